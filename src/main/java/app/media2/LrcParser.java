/*
 * Converts word-timed YRC lyrics into enhanced LRC text, detects such lines, and merges a
 * translation into LRC by matching timestamps. formatLyrics matches each line against
 * lyricLinePattern and each word against tagPattern, then rebuilds the line through
 * formatTimestamp. containsTag applies the same two patterns as a test. mergeTranslation reads the
 * leading time tag of every line on both sides through parseTimeTag, and it compares a translation
 * against the line text with stripPattern. containsCjk stands alone and checks character ranges.
 */
package app.media2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LrcParser {
    /** Credit labels that open many lyrics ("作词 : X"); such a first line is not a lyric line. */
    public static final Set blankTokens = n3.D_2.t0(new String[]{"作词", "作曲", "编曲", "词", "曲",
            "演唱", "歌手", "原唱", "制作人", "制作", "监制", "混音", "母带", "录音", "和声",
            "吉他", "贝斯", "鼓", "键盘", "弦乐", "出品", "发行", "统筹", "Lyrics", "Composer"});
    /** Inline word time tags of an enhanced LRC line: <mm:ss.xxx>. */
    public static final I3.h_2 stripPattern = new I3.h_2("<\\d+:\\d+(?:\\.\\d+)?>");
    /** A YRC line: [start,duration] then the words; group 1 start, group 2 duration, group 3 words. */
    public static final I3.h_2 lyricLinePattern = new I3.h_2("^\\[(\\d+),(\\d+)\\](.*)$");
    /** One YRC word: (start,duration,0) then its text; group 1 start, group 3 text. */
    public static final I3.h_2 tagPattern = new I3.h_2("\\((\\d+),(\\d+)(?:,\\d+)?\\)([^(]*)");

    /**
     * Returns null when I3.k_2.k1 accepts the input, and also when no line survives. Otherwise it
     * returns one enhanced LRC line per kept YRC line, joined by newlines. Lines that are empty,
     * that pass the I3.r_2.W0 test for "{", or that do not match lyricLinePattern are skipped.
     */
    public static final String formatLyrics(String lyricText) {
        if (I3.k_2.k1(lyricText)) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        // Only kept lines are tested against the credit labels, and only until one line passes.
        // After that, later credit-like lines stay in the output.
        boolean headerChecked = false;
        for (String rawLine : (List<String>) I3.k_2.w1(I3.r_2.T0(lyricText, "\r\n", "\n", false), new char[]{'\n'})) {
            String line = I3.k_2.H1(rawLine).toString();
            if (line.length() == 0 || I3.r_2.W0(line, false, "{")) {
                continue;
            }
            I3.e_2 match = lyricLinePattern.c(line);
            if (match == null) {
                continue;
            }
            // A line start that I3.r_2.a1 cannot turn into a Long drops the whole line.
            Long lineStart = I3.r_2.a1((String) ((I3.d_2) match.a()).get(1));
            if (lineStart != null) {
                long jLongValue = lineStart;
                String body = (String) ((I3.d_2) match.a()).get(3);
                List list = H3.j_2.B0(I3.h_2.b(tagPattern, body));
                // A line whose body holds no tagPattern word is dropped, even if plain text
                // follows the bracket.
                if (!list.isEmpty()) {
                    // This joined text serves only the emptiness and header checks. The output
                    // line is rebuilt from the individual matches further down.
                    String text = I3.k_2.H1(n3.m_2.Y0(list, "", null, null, new ValueMapper(3), 30)).toString();
                    if (text.length() == 0) {
                        continue;
                    }
                    if (!headerChecked) {
                        // Skips a first line whose label before the colon is one of blankTokens.
                        String head = I3.k_2.E1(text, ':', text);
                        String label = I3.k_2.H1(I3.k_2.E1(head, '\uff1a', head)).toString();
                        // For example, a first line "Composer: A" gives the label "Composer" and
                        // contains ':', so it is skipped and the next line is tested instead. A
                        // first line "Composer" with no colon is kept and ends the check.
                        if (blankTokens.contains(label) && (I3.k_2.c1(text, ':') || I3.k_2.c1(text, '\uff1a'))) {
                            continue;
                        }
                        headerChecked = true;
                    }
                    // For example, "[1500,2000](1500,300,0)Hel(1800,200,0)lo" becomes
                    // "[00:01.500]<00:01.500>Hel<00:01.800>lo".
                    StringBuilder sb = new StringBuilder(body.length() + 32);
                    sb.append('[');
                    sb.append(formatTimestamp(jLongValue));
                    sb.append(']');
                    for (I3.e_2 matchResult : (List<I3.e_2>) list) {
                        String word = (String) ((I3.d_2) matchResult.a()).get(3);
                        // Words with empty text produce no time tag at all.
                        if (word.length() == 0) {
                            continue;
                        }
                        Long wordStart = I3.r_2.a1((String) ((I3.d_2) matchResult.a()).get(1));
                        // When a word start does not parse, the line start is used in its place.
                        long wordTime = android.support.v4.media.session.b_2.C(wordStart != null ? wordStart.longValue() : jLongValue, 0L);
                        sb.append('<');
                        sb.append(formatTimestamp(wordTime));
                        sb.append('>');
                        sb.append(word);
                    }
                    arrayList.add(sb.toString());
                }
            }
        }
        return !arrayList.isEmpty() ? n3.m_2.Y0(arrayList, "\n", null, null, null, 62) : null;
    }

    /**
     * Uses Locale.ROOT so the digits stay ASCII. Minutes are never carried into hours, so 3723004
     * ms gives "62:03.004".
     */
    public static final String formatTimestamp(long ms) {
        Object[] parts = new Object[3];
        long jMaxLong = android.support.v4.media.session.b_2.C(ms, 0L);
        long minutes = jMaxLong / 60000L;
        long seconds = jMaxLong % 60000L / 1000L;
        long millis = jMaxLong % 1000L;
        parts[0] = minutes;
        parts[1] = seconds;
        parts[2] = millis;
        return String.format(java.util.Locale.ROOT, "%02d:%02d.%03d", Arrays.copyOf(parts, 3));
    }

    /**
     * Returns true as soon as any character of any argument falls in 12352–12543, 13312–40959 or
     * 44032–55215. It returns false for no arguments or for empty strings.
     */
    public static final boolean containsCjk(String... texts) {
        for (String str : texts) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                if ((cCharAt >= 12352 && cCharAt < 12544) || ((cCharAt >= 13312 && cCharAt < 40960) || (cCharAt >= 44032 && cCharAt < 55216))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when some line is accepted by lyricLinePattern and also contains at least one
     * tagPattern word. A "[start,duration]" line carrying plain text and no "(start,duration)"
     * groups does not count.
     */
    public static final boolean containsTag(String text) {
        A3.j_2.e(text, "text");
        H3.f_2 lines = I3.k_2.n1(text);
        for (Iterator it = ((H3.h_2) lines.b).iterator(); it.hasNext();) {
            Object rawLine = it.next();
            String string = I3.k_2.H1((String) ((z3.c_2) lines.c).c(rawLine)).toString();
            if (lyricLinePattern.d(string)) {
                I3.h_2 regex2 = tagPattern;
                regex2.getClass();
                A3.j_2.e(string, "input");
                if (regex2.k.matcher(string).find()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns lrc unchanged when no translation line has a parsable tag with non-empty text.
     * Otherwise it rebuilds lrc line by line and appends " / " plus the matched translation. Blank
     * lrc lines are dropped, and untagged lines are copied as they are.
     */
    public static final String mergeTranslation(String lrc, String translation) {
        A3.j_2.e(lrc, "lrc");
        A3.j_2.e(translation, "translation");
        HashMap map = new HashMap<>();
        for (String line : (List<String>) I3.k_2.w1(translation, new char[]{'\n'})) {
            m3.g_2 timeTag = parseTimeTag(line);
            if (timeTag == null) {
                continue;
            }
            int time = ((Number) timeTag.k).intValue();
            String str = (String) timeTag.l;
            if (str.length() > 0) {
                // A later translation line with the same time overwrites an earlier one.
                map.put(time, str);
            }
        }
        if (map.isEmpty()) {
            return lrc;
        }
        Set keys = map.keySet();
        A3.j_2.d(keys, "<get-keys>(...)");
        // The sorted times allow the search below to fall back to the nearest time when no exact
        // key exists.
        List listSortedList = n3.m_2.h1((Iterable) keys);
        StringBuilder sb = new StringBuilder(lrc.length() * 2);
        for (String rawLine : (List<String>) I3.k_2.w1(lrc, new char[]{'\n'})) {
            String string = I3.k_2.H1(rawLine).toString();
            if (string.length() == 0) {
                continue;
            }
            m3.g_2 timeTag2 = parseTimeTag(string);
            if (timeTag2 == null) {
                sb.append(string);
                sb.append('\n');
                continue;
            }
            int lineTime = ((Number) timeTag2.k).intValue();
            String str2 = (String) timeTag2.l;
            sb.append(string);
            String translated = (String) map.get(lineTime);
            search:
            if (translated == null && !listSortedList.isEmpty()) {
                // Binary search for an exact time match.
                int high = n3.n_2.x0(listSortedList);
                int low = 0;
                while (low <= high) {
                    int mid = low + high >>> 1;
                    int midTime = ((Number) listSortedList.get(mid)).intValue();
                    if (midTime < lineTime) {
                        low = mid + 1;
                        continue;
                    }
                    if (midTime <= lineTime) {
                        translated = (String) map.get(midTime);
                        break search;
                    }
                    high = mid - 1;
                }
                // Otherwise takes the nearest neighbour that is at most 350 ms away.
                int bestDistance = 351;
                Number nearest = null;
                // high is examined first and the comparison is strict, so on equal distances the
                // earlier time wins.
                for (Number candidate : (List<Number>) n3.n_2.y0(new Integer[]{high, low})) {
                    int index = candidate.intValue();
                    if (index >= 0 && index < listSortedList.size()) {
                        int candidateTime = ((Number) listSortedList.get(index)).intValue();
                        int distance = Math.abs(candidateTime - lineTime);
                        if (distance < bestDistance) {
                            nearest = candidateTime;
                            bestDistance = distance;
                        }
                    }
                }
                if (nearest != null) {
                    translated = (String) map.get(nearest.intValue());
                }
            }
            String strTrim = I3.k_2.H1(stripPattern.e(str2, "")).toString();
            // The translation is skipped when it equals the line text, either raw or with its word
            // tags removed by stripPattern. This way a translation that repeats the original adds
            // nothing.
            if (translated != null && !translated.equals(str2) && !translated.equals(strTrim)) {
                sb.append(" / ");
                sb.append(translated);
            }
            sb.append('\n');
        }
        String string3 = sb.toString();
        A3.j_2.d(string3, "toString(...)");
        return I3.k_2.J1(string3).toString();
    }

    /**
     * Returns the time in milliseconds (field k) paired with the text after the bracket (field l).
     * It returns null when the line does not start the test for "[", when the tag is "[]", when
     * the tag has other than two or three colon parts, or when a part fails to parse.
     */
    public static final m3.g_2 parseTimeTag(String line) {
        String strTrim = I3.k_2.H1(line).toString();
        if (!I3.r_2.W0(strTrim, false, "[")) {
            return null;
        }
        int closeIndex = I3.k_2.h1(strTrim, ']', 0, false, 6);
        if (closeIndex <= 1) {
            return null;
        }
        String strSubstring = strTrim.substring(1, closeIndex);
        A3.j_2.d(strSubstring, "substring(...)");
        List listSplit = I3.k_2.w1(I3.k_2.H1(strSubstring).toString(), new char[]{':'});
        Integer millis;
        if (listSplit.size() >= 2 && listSplit.size() <= 3) {
            try {
                long total;
                if (listSplit.size() == 3) {
                    long hourSeconds = Long.parseLong(I3.k_2.H1((String) listSplit.get(0)).toString()) * 3600;
                    // Three parts are hours, minutes and seconds. For example, "[01:02:03.5]"
                    // gives (2×60 + 3600)×1000 + 3500 = 3723500.
                    total = (Long.parseLong(I3.k_2.H1((String) listSplit.get(1)).toString()) * 60 + hourSeconds) * 1000L
                            + (long) (Double.parseDouble(I3.k_2.H1((String) listSplit.get(2)).toString()) * 1000);
                } else {
                    // Two parts are minutes and seconds. For example, "[01:02.50]" gives 60000 +
                    // 2500 = 62500.
                    long minuteMillis = Long.parseLong(I3.k_2.H1((String) listSplit.get(0)).toString()) * 60 * 1000L;
                    total = (long) (Double.parseDouble(I3.k_2.H1((String) listSplit.get(1)).toString()) * 1000) + minuteMillis;
                }
                millis = (int) android.support.v4.media.session.b_2.K(total, 0L, 2147483647L);
            } catch (Throwable unused) {
                millis = null;
            }
        } else {
            millis = null;
        }
        if (millis != null) {
            String strSubstring2 = strTrim.substring(closeIndex + 1);
            A3.j_2.d(strSubstring2, "substring(...)");
            String text = I3.k_2.H1(strSubstring2).toString();
            return new m3.g_2(millis, text);
        }
        return null;
    }
}
