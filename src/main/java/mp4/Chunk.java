package mp4;

/** One chunk of an MP4 track: how many consecutive samples it holds and its offset in mdat. */
public final class Chunk {
    public final int sampleCount;
    public final long offset;

    public Chunk(int sampleCount, long offset) {
        this.sampleCount = sampleCount;
        this.offset = offset;
    }
}
