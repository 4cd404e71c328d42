package mp4;

/** One media sample of a track being muxed into MP4: its byte size, decode time and duration in track ticks. */
public final class Sample {
    public final long offset;
    public final int size;
    public final long decodeTime;
    public final int duration;
    public final int compositionOffset;
    public final boolean sync;

    public Sample(long offset, int size, long decodeTime, int duration, int compositionOffset, boolean sync) {
        this.offset = offset;
        this.size = size;
        this.decodeTime = decodeTime;
        this.duration = duration;
        this.compositionOffset = compositionOffset;
        this.sync = sync;
    }

    /** Decode time in microseconds for the given track timescale; 0 when the timescale is not positive. */
    public final long presentationTimeUs(int timescale) {
        return timescale > 0 ? (this.decodeTime * 1000000) / timescale : 0;
    }
}
