// Stand-in: kotlin.text.Charsets under the decompiled name text.Charsets.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Charsets {
    private Charsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
