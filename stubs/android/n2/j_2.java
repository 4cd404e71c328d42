// Stand-in: androidx.media3.extractor.text.SubtitleParser$Factory under the decompiled name n2.j_2 (b getCueReplacementBehavior, c supportsFormat, i create).
package n2;

public interface j_2 {
    /** getCueReplacementBehavior(format) */
    int b(v1.o_2 format);

    /** supportsFormat(format) */
    boolean c(v1.o_2 format);

    /** create(format) */
    l_2 i(v1.o_2 format);
}
