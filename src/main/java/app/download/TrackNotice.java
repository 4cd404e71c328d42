/*
 * Song details with an IntentSender. Title, artist and album are each passed to Intrinsics.e with
 * their names; songId and intentSender are stored as given.
 */
package app.download;

import android.content.IntentSender;
import q3.Intrinsics;

public final class TrackNotice {
    public final String album;

    public final String artist;
    public final IntentSender intentSender;
    public final long songId;
    public final String title;

    public TrackNotice(long songId, String title, String artist, String album, IntentSender intentSender) {
        Intrinsics.e(title, "title");
        Intrinsics.e(artist, "artist");
        Intrinsics.e(album, "album");
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.intentSender = intentSender;
    }
}
