// Stand-in: kotlin.text.StringsKt under the decompiled name app.text.StringUtils.
package app.text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static boolean isNullOrEmpty(CharSequence s) { return s == null || s.length() == 0; }

    // Takes the count first, unlike StringsKt.take(s, n).
    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }
}
