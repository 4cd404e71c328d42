// Stand-in: kotlin.text.StringsKt under the decompiled name app.audio.StringUtils.
package app.audio;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    public static String trim(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    // A null gives true, like isNullOrEmpty.
    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }
}
