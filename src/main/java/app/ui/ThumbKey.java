package app.ui;

import app.media2.Song;

/**
 * The player page's current cover key as updateCoverCount reads it (UpdateCoverCount.kt): c is the song whose cover
 * colours the glow is built from.
 */
public final class ThumbKey {
    public final Song c;

    public ThumbKey(Song c) {
        this.c = c;
    }
}
