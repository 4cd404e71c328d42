// Stand-in: androidx.media3.common.Format$Builder under the decompiled name w1.n_2 (m sampleMimeType, B channelCount, C sampleRate, D pcmEncoding, h averageBitrate, i peakBitrate), over formats.FormatBuilder.
package w1;

public class n_2 extends formats.FormatBuilder {
    public String m;
    public int B = -1;
    public int C = -1;
    public int D = -1;
    public int h = -1;
    public int i = -1;

    /** The letter fields copied onto the named ones, for the Format built from this builder. */
    final n_2 sync() {
        sampleMimeType = m;
        channelCount = B;
        sampleRate = C;
        return this;
    }
}
