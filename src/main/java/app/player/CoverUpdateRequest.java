/*
 * Holds what is needed to apply a new cover image to one song: its id, the image bytes and an
 * IntentSender.
 */
package app.player;

import A3.Intrinsics;

import android.content.IntentSender;

public final class CoverUpdateRequest {
    /**
     * Stored as passed, without a copy.
     */
    public final byte[] cover;
    public final IntentSender intentSender;
    public final long id;

    public CoverUpdateRequest(long id, byte[] cover, IntentSender intentSender) {
        Intrinsics.e(cover, "cover");
        this.id = id;
        this.cover = cover;
        this.intentSender = intentSender;
    }
}
