// Stand-in: kotlin.text.StringsKt under the decompiled name text.StringUtils.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static String trim(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }

    // No delimiters splits at line breaks here; Kotlin's split with none keeps the whole text as
    // one element.
    public static java.util.List<String> split(CharSequence s, char[] delimiters) { return delimiters.length == 0 ? kotlin.text.StringsKt.lines(s) : kotlin.text.StringsKt.split(s, delimiters, false, 0); }

    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase); }

    public static String trimEnd(String s, char c) { return kotlin.text.StringsKt.trimEnd(s, new char[] {c}); }

    public static String substringBefore(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringBefore(s, delimiter, missing); }

    public static String substringAfterLast(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing); }

    /** take(n): the first n characters */
    public static String truncate(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
}
