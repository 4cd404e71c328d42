/*
 * Carries a song id, its cover bytes and an IntentSender. The cover is passed to Intrinsics.e and
 * the sender is not.
 */
package app.download;

import android.content.IntentSender;
import q3.Intrinsics;

public final class CoverShareRequest {
    public final byte[] cover;
    public final IntentSender intentSender;
    public final long songId;

    public CoverShareRequest(long songId, byte[] cover, IntentSender intentSender) {
        Intrinsics.e(cover, "cover");
        this.songId = songId;
        this.cover = cover;
        this.intentSender = intentSender;
    }
}
