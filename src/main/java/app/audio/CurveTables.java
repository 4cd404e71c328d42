package app.audio;

/**
 * The video probe the floating video player runs before it opens a file (SyncTrackJob.kt, Mp4SynthesisJob.kt):
 * the first-commit PlaybackUtils.readVideoInfo (VideoInfo, the one ReadFileContentJob returns) under the names
 * PathResolver and FetchLyricsTask read it by: hdr (colour data other than SDR BT.709; the player then skips its
 * brightening GPU path) and the sample aspect ratio width:height, which open hands to the renderer's pixel aspect.
 */
public final class CurveTables {
    public final boolean hdr;
    public final int width;
    public final int height;

    public CurveTables(boolean hdr, int width, int height) {
        this.hdr = hdr;
        this.width = width;
        this.height = height;
    }

    /** PlaybackUtils.readVideoInfo of the file at path (1:1 and not HDR when it can't be read). */
    public static CurveTables probe(String path) {
        VideoInfo info = PlaybackUtils.readVideoInfo(path);
        return new CurveTables(info.isHdr(), info.getSarWidth(), info.getSarHeight());
    }

    /** The name the suspend body FetchLyricsTask calls probe by. */
    public static CurveTables lookup(String path) {
        return probe(path);
    }
}
