// Stand-in: kotlin.text.Charsets under the decompiled name y3.a_2.
package y3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    public static final java.nio.charset.Charset e = kotlin.text.Charsets.US_ASCII;

    public static final java.nio.charset.Charset f = kotlin.text.Charsets.ISO_8859_1;
}
