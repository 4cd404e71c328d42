// Stand-in: androidx.media3.session.MediaSession.MediaItemsWithStartPosition under the decompiled name app.dispatch2.D0_2.
package app.dispatch2;

import java.util.List;

public final class D0_2 {
    public final List mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    /**
     * Keeps the list as passed; media3 copies it.
     */
    public D0_2(List mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
