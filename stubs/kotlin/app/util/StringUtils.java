// Stand-in: kotlin.text.StringsKt under the decompiled name app.util.StringUtils.
package app.util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterLast(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    // Returns a String, where StringsKt.trim on a CharSequence returns a CharSequence.
    public static String trim(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }

    public static String substringBefore(String s, char delimiter) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }

    public static String trimTrailing(String s, char c) { return kotlin.text.StringsKt.trimEnd(s, new char[] {c}); }

    public static String replace(String s, char oldChar, String newValue) { return kotlin.text.StringsKt.replace(s, String.valueOf(oldChar), newValue, false); }

    /** take(n): the first n characters */
    public static String truncate(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
}
