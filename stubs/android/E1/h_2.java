// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecSelector (an R8-merged lambda, kind 24: the default selector) under the decompiled name E1.h_2.
package E1;

public class h_2 {
    public final int kind;

    public h_2(int kind) { this.kind = kind; }
}
