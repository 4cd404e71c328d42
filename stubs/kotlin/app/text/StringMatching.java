// Stand-in: kotlin.text.StringsKt under the decompiled name app.text.StringMatching.
package app.text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String s, boolean ignoreCase, String suffix) { return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase); }
}
