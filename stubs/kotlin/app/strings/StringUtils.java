// Stand-in: kotlin.text.StringsKt under the decompiled name app.strings.StringUtils.
package app.strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static kotlin.sequences.Sequence<String> lineSequence(CharSequence s) { return kotlin.text.StringsKt.lineSequence(s); }

    // Returns a String, where StringsKt.trim on a CharSequence returns a CharSequence.
    public static String trim(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }
}
