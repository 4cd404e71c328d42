/*
 * Helpers for timed lyric text: a set of metadata labels that LyricFetchJob uses to skip header
 * lines, a check for CJK characters, and a parser that turns one bracketed time tag plus text into
 * a start time in milliseconds and trimmed text.
 */
package app.cover;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import text.TextMatching;
import util.MathUtils;
import util.Sets;

public abstract class LyricUtils {
    public static final Set lyricMetaKeys = Sets.of(new String[]{"", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", ""});

    // True if any string contains kana, CJK ideographs or Hangul syllables.
    public static final boolean containsCjk(String... ss) {
        // Each range test is half-open, so its upper bound is excluded; an empty argument list
        // returns false.
        for (String str : ss) {
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                if (('぀' <= cCharAt && cCharAt < 12544) || (('㐀' <= cCharAt && cCharAt < 40960) || ('가' <= cCharAt && cCharAt < 55216))) {
                    return true;
                }
            }
        }
        return false;
    }

    // Parses a timed lyric line into (start in milliseconds, text), or null if it has no valid time tag.
    public static final Pair parseLyricLine(String str) {
        String line = StringUtils.trim(str).toString();
        if (!TextMatching.startsWith(line, "[", false)) {
            return null;
        }
        int closeIndex = StringUtils.indexOf(line, ']', 0, false, 6);
        // Rejects an empty tag such as '[]', where ']' sits at index 1.
        if (closeIndex <= 1) {
            return null;
        }
        String tag = line.substring(1, closeIndex);
        Intrinsics.checkNotNullExpressionValue(tag, "substring(...)");
        List fields = StringUtils.split(StringUtils.trim(tag).toString(), new char[]{});
        Integer startMs = null;
        // Two fields are minutes and seconds, three are hours, minutes and seconds; seconds may be
        // fractional, and any other field count gives no start time.
        if (fields.size() >= 2 && fields.size() <= 3) {
            try {
                long timeMs;
                if (fields.size() == 3) {
                    long hourSeconds = Long.parseLong(StringUtils.trim((String) fields.get(0)).toString()) * 3600;
                    // For fields 1, 2 and 3.5: (2 × 60 + 3600) × 1000 + 3500 = 3723500 ms.
                    timeMs = (Long.parseLong(StringUtils.trim((String) fields.get(1)).toString()) * 60 + hourSeconds) * 1000L
                            + (long) (Double.parseDouble(StringUtils.trim((String) fields.get(2)).toString()) * 1000);
                } else {
                    long minuteMs = Long.parseLong(StringUtils.trim((String) fields.get(0)).toString()) * 60 * 1000L;
                    // For fields 1 and 2.5: 2500 + 60000 = 62500 ms.
                    timeMs = (long) (Double.parseDouble(StringUtils.trim((String) fields.get(1)).toString()) * 1000) + minuteMs;
                }
                // Clamps to the int range, so negative times become 0 and very large ones become
                // Integer.MAX_VALUE.
                startMs = Integer.valueOf((int) MathUtils.coerceIn(timeMs, 0L, 2147483647L));
            } catch (Throwable th) {
                // malformed time tag: the line has no start time
            }
        }
        if (startMs == null) {
            return null;
        }
        String text = line.substring(closeIndex + 1);
        Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
        return new Pair(startMs, StringUtils.trim(text).toString());
    }
}
