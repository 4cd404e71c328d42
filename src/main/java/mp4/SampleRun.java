package mp4;

/** A run of interleaved samples: video [videoStart, videoEnd) and audio [audioStart, audioEnd), ends exclusive. */
public final class SampleRun {
    public final int videoStart;
    public final int videoEnd;
    public final int audioStart;
    public final int audioEnd;

    public SampleRun(int videoStart, int videoEnd, int audioStart, int audioEnd) {
        this.videoStart = videoStart;
        this.videoEnd = videoEnd;
        this.audioStart = audioStart;
        this.audioEnd = audioEnd;
    }
}
