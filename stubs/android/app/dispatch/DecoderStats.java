// Stand-in: androidx.media3.exoplayer.DecoderCounters under the decompiled name app.dispatch.DecoderStats.
package app.dispatch;

public class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
