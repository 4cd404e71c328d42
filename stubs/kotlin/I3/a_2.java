// Stand-in: kotlin.text.Charsets under the decompiled name I3.a_2.
package I3;

import java.nio.charset.Charset;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** UTF_16 */
    public static final Charset b = kotlin.text.Charsets.UTF_16;
    /** UTF_16BE */
    public static final Charset c = kotlin.text.Charsets.UTF_16BE;
    /** US_ASCII */
    public static final Charset e = kotlin.text.Charsets.US_ASCII;
    /** ISO_8859_1 */
    public static final Charset f = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
