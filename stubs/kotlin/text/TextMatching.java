// Stand-in: kotlin.text.StringsKt under the decompiled name text.TextMatching.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
