package mp4;

import java.util.ArrayList;

/** A track to mux into MP4: its id, timescale, samples (mp4.Sample) and sample entry box. */
public final class Track {
    public final int trackId;
    public final int timescale;
    public final ArrayList samples;
    public final byte[] sampleEntry;

    public Track(int trackId, int timescale, ArrayList samples, byte[] sampleEntry) {
        this.trackId = trackId;
        this.timescale = timescale;
        this.samples = samples;
        this.sampleEntry = sampleEntry;
    }
}
