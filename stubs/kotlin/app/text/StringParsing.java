// Stand-in: kotlin.text.StringsKt under the decompiled name app.text.StringParsing.
package app.text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
}
