// Stand-in: androidx.media3.extractor.ogg.OggSeeker under the decompiled name l2.f_2 (d createSeekMap, e read, f startSeek).
package l2;

public interface f_2 {
    /** createSeekMap() */
    Q1.C_2 d();

    /** read(input): the position to seek to next, or a negative value. */
    long e(Q1.k_2 input) throws java.io.IOException;

    /** startSeek(targetGranule) */
    void f(long targetGranule);
}
