// Stand-in: kotlin.text.StringsKt under the decompiled name app.text.StringTrim.
package app.text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringTrim {
    private StringTrim() {
    }

    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
