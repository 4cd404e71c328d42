// Stand-in: androidx.media3.extractor.SeekPoint under the decompiled name Q1.D_2 (A map; c START, a timeUs, b position).
package Q1;

public final class D_2 {
    /** SeekPoint.START */
    public static final D_2 c = new D_2(0L, 0L);

    public final long a;
    public final long b;

    public D_2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
