// Stand-in: kotlin.text.StringsKt under the decompiled name app.text.StringMatch.
package app.text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String s, boolean ignoreCase, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
