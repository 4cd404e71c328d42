// Stand-in: androidx.media3.extractor.SeekMap$Unseekable under the decompiled name Q1.s_2.
package Q1;

public class s_2 implements B_2 {
    /** durationUs (C.TIME_UNSET when unknown) */
    public final long a;

    public s_2(long durationUs) {
        this.a = durationUs;
    }
}
