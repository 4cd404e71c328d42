// Stand-in: kotlin.text.StringsKt under the decompiled name strings.TextChecks.
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
