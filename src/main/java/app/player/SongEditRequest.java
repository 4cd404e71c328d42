/*
 * Holds a pending metadata edit for one song: its id, the new title, artist and album, and the
 * IntentSender to launch for it.
 */
package app.player;

import A3.Intrinsics;

import android.content.IntentSender;

public final class SongEditRequest {
    public final String album;
    public final String artist;
    public final IntentSender intentSender;
    public final long id;
    public final String title;

    public SongEditRequest(long id, String title, String artist, String album, IntentSender intentSender) {
        Intrinsics.e(title, "title");
        Intrinsics.e(artist, "artist");
        Intrinsics.e(album, "album");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.intentSender = intentSender;
    }
}
