// Stand-in: kotlin.text.StringsKt under the decompiled name text.Thumbnail.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Thumbnail {
    private Thumbnail() {
    }

    public static boolean startsWith(String s, boolean ignoreCase, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
