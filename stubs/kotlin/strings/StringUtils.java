// Stand-in: kotlin.text.StringsKt under the decompiled name strings.StringUtils.
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    public static String trim(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }

    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase); }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase); }

    public static String substringBefore(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringBefore(s, delimiter, missing); }

    public static boolean k1(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static sequences.MatchSequence lines(CharSequence s) { return new sequences.MatchSequence(kotlin.text.StringsKt.lineSequence(s), line -> line); }

    // With no delimiters this splits at line breaks, whereas Kotlin's split then returns the whole
    // text as one item.
    public static java.util.List<String> split(CharSequence s, char[] delimiters) { return delimiters.length == 0 ? kotlin.text.StringsKt.lines(s) : kotlin.text.StringsKt.split(s, delimiters, false, 0); }
}
