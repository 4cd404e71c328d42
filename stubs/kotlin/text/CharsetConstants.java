// Stand-in: kotlin.text.Charsets under the decompiled name text.CharsetConstants.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.US_ASCII;
}
