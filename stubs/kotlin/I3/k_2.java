// Stand-in: kotlin.text.StringsKt (StringsKt__StringsKt members) under the decompiled name I3.k_2.
package I3;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean k1(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim(CharSequence) */
    public static CharSequence H1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(CharSequence) */
    public static CharSequence J1(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /** contains(other, ignoreCase) */
    public static boolean b1(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean c1(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** take(n) */
    public static String G1(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String B1(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringAfterLast(delimiter) */
    public static String I1(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    /** substringBefore(delimiter, missing) */
    public static String E1(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringBeforeLast(delimiter, missing) */
    public static String F1(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** substringAfter(delimiter, missing) */
    public static String z1(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfter(delimiter, missing) */
    public static String A1(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** trimEnd(char) */
    public static String K1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trimStart(char) */
    public static String M1(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int h1(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask) */
    public static int i1(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(char) */
    public static int m1(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

    /** lineSequence() */
    public static H3.f_2 n1(CharSequence s) {
        return H3.f_2.of(StringsKt.lineSequence(s));
    }

    /** lines() (no delimiters) or split(delimiters) */
    public static List<String> w1(CharSequence s, char[] delimiters) {
        // With no delimiters this splits at line breaks, while the library's split returns the
        // whole input as one element.
        return delimiters.length == 0 ? StringsKt.lines(s) : StringsKt.split(s, delimiters, false, 0);
    }

    /** split(delimiters) */
    public static List<String> x1(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** removePrefix(prefix) */
    public static String r1(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** requireNonNegativeLimit(limit) */
    public static void u1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
