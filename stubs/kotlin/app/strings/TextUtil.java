// Stand-in: kotlin.text.StringsKt under the decompiled name app.strings.TextUtil.
package app.strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
