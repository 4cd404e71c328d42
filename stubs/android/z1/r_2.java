// Stand-in: androidx.media3.common.util.ParsableByteArray under the decompiled name z1.r_2 (methods by R8 letter).
package z1;

public class r_2 extends androidx.media3.common.util.ParsableByteArray {
    /** A static the decompiled code reads only to initialise the class (an empty array). */
    public static final Object d = new byte[0];

    public r_2() { super(); }
    public r_2(int limit) { super(limit); }
    public r_2(byte[] data) { super(data); }
    /** The decompiled caller passes (limit, data). */
    public r_2(int limit, byte[] data) { super(data, limit); }

    /** reset(data, limit); the decompiled caller passes (limit, data). */
    public final void F(int limit, byte[] data) { reset(data, limit); }
    /** setPosition */ public final void H(int position) { setPosition(position); }
    /** readUnsignedInt */ public final long p() { return readUnsignedInt(); }
    /** readNullTerminatedString */ public final String q() { return readNullTerminatedString(); }
}
