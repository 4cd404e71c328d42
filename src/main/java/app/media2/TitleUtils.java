/*
 * Reduces track titles to comparison keys and picks out version tags such as live or remix.
 * normalizeTitle drops a leading track number, lowercases the title and keeps only letters and
 * digits. findVersionTag scans versionKeywords in order and returns the tag of the first group
 * that has a keyword found in the title.
 */
package app.media2;

import app.ui.PlaylistScreen;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TitleUtils {
    /**
     * Each pair holds first the tag that findVersionTag returns and second its keywords. List
     * order decides the tag when a title has keywords from several groups, so live is chosen over
     * remix.
     */
    public static final List versionKeywords = n3.n_2.y0(
            new m3.g_2("live", n3.n_2.y0("live", "现场", "演唱会")),
            new m3.g_2("instrumental", n3.n_2.y0("instrumental", "伴奏", "offvocal")),
            new m3.g_2("remix", n3.n_2.y0("remix", "混音", "dj")),
            new m3.g_2("acoustic", n3.n_2.y0("acoustic", "不插电")),
            new m3.g_2("cover", n3.n_2.y0("cover", "翻唱")),
            new m3.g_2("demo", PlaylistScreen.singletonListOf("demo")),
            new m3.g_2("remaster", n3.n_2.y0("remaster", "重制"))
    );

    public static String normalizeTitle(String raw) {
        A3.j_2.e(raw, "raw");
        String input = I3.k_2.H1(raw).toString();
        // Strip a leading track number such as "01 - ", "[3]" or "12."
        Pattern compile = Pattern.compile("^\\[?\\d{1,3}\\]?\\s*[-._、)）]?\\s*");
        A3.j_2.d(compile, "compile(...)");
        A3.j_2.e(input, "input");
        // Example: "01 - Hello, World!" loses "01 - " here, and lowercasing and the
        // letter-or-digit filter then give "helloworld".
        String replaceAll = compile.matcher(input).replaceAll("");
        A3.j_2.d(replaceAll, "replaceAll(...)");
        String lowerCase = replaceAll.toLowerCase(Locale.ROOT);
        A3.j_2.d(lowerCase, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder(lowerCase.length());
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // Character.isLetterOrDigit also keeps CJK characters, so titles in non-Latin scripts
            // still give non-empty keys.
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        A3.j_2.d(sb2, "toString(...)");
        return sb2;
    }

    public static String findVersionTag(String raw) {
        Object pair;
        A3.j_2.e(raw, "raw");
        // The keywords are stored lowercase and b1 is called with false, so only the title needs
        // lowercasing for Latin keywords to match in any case.
        String lowerCase = raw.toLowerCase(Locale.ROOT);
        A3.j_2.d(lowerCase, "toLowerCase(...)");
        Iterator it = versionKeywords.iterator();
        outer:
        while (true) {
            if (!it.hasNext()) {
                pair = null;
                break;
            }
            pair = it.next();
            List list = (List) ((m3.g_2) pair).l;
            // A group with an empty keyword list is skipped.
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    continue outer;
                }
                if (I3.k_2.b1(lowerCase, (String) it2.next(), false)) {
                    break outer;
                }
            }
        }
        m3.g_2 pair2 = (m3.g_2) pair;
        // A null pair means no group had a matching keyword.
        if (pair2 != null) {
            return (String) pair2.k;
        }
        return null;
    }
}
