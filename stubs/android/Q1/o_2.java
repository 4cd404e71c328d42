// Stand-in: androidx.media3.extractor.Extractor under the decompiled name Q1.o_2 (A map: c sniff, k init, b seek, g read, release).
package Q1;

public interface o_2 {
    /** sniff(input) */
    boolean c(p_2 input) throws java.io.IOException;

    /** init(output) */
    void k(q_2 output);

    /** seek(position, timeUs) */
    void b(long position, long timeUs);

    /** read(input, seekPosition): 0 continue, 1 seek (position in seekPosition), -1 end of input. */
    int g(p_2 input, s_2 seekPosition) throws java.io.IOException;

    /** release() */
    void release();
}
