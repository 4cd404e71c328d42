// Stand-in: kotlin.text.StringsKt under the decompiled name strings.Strings.
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
