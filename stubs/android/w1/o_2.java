// Stand-in: androidx.media3.common.Format under the decompiled name w1.o_2 (new Format(builder)), over formats.TrackFormat.
package w1;

public class o_2 extends formats.TrackFormat {
    public final int pcmEncoding;
    public final int averageBitrate;
    public final int peakBitrate;

    public o_2(n_2 builder) {
        super(builder.sync());
        this.pcmEncoding = builder.D;
        this.averageBitrate = builder.h;
        this.peakBitrate = builder.i;
    }
}
