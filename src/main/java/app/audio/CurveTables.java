package app.audio;

import android.media.MediaMetadataRetriever;

/**
 * The video probe the floating video player runs before it opens a file (SyncTrackJob.kt): whether
 * the video is HDR (PQ or HLG transfer; the player then skips its brightening GPU path) and its
 * size. A file that can't be read gives (false, 0, 0).
 */
public final class CurveTables {
    /** HDR transfer (MediaFormat.COLOR_TRANSFER_ST2084 6 or COLOR_TRANSFER_HLG 7). */
    public final boolean hdr;
    public final int width;
    public final int height;

    public CurveTables(boolean hdr, int width, int height) {
        this.hdr = hdr;
        this.width = width;
        this.height = height;
    }

    /** Reads the video track's metadata of the file at path. */
    public static CurveTables probe(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // 36 is METADATA_KEY_COLOR_TRANSFER (API 30).
            int transfer = parse(retriever.extractMetadata(36));
            boolean rotated = rotation == 90 || rotation == 270;
            return new CurveTables(transfer == 6 || transfer == 7, rotated ? height : width, rotated ? width : height);
        } catch (Throwable t) {
            return new CurveTables(false, 0, 0);
        } finally {
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /** The name the suspend body FetchLyricsTask calls probe by. */
    public static CurveTables lookup(String path) {
        return probe(path);
    }

    private static int parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
