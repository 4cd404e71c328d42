// Stand-in: kotlin.text.Charsets under the decompiled name text.TextCharsets.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
