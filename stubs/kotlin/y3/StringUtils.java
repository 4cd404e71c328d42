// Stand-in: kotlin.text.StringsKt under the decompiled name y3.StringUtils.
package y3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static String trim(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }

    public static String substringBeforeLast(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, missing); }

    public static String trimEnd(String s, char c) { return kotlin.text.StringsKt.trimEnd(s, new char[] {c}); }

    public static String substringAfterLast(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
}
