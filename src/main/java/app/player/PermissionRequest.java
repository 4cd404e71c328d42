/*
 * Bundles the state of one permission request for a batch of songs: the IntentSender to launch,
 * the requested songs, per-song target URIs, pending ids and a request code.
 */
package app.player;

import app.media2.Song;

import A3.Intrinsics;

import android.content.IntentSender;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PermissionRequest {
    public final IntentSender intentSender;
    public final HashSet pendingIds;
    public final List requestSongs;
    /**
     * Keyed by song id; ResolveWritableSongsJob uses the mapped URI as the write target and falls
     * back to the song's own URI when an id has no entry.
     */
    public final Map uriById;
    public final boolean writeAllowed;
    public final ArrayList songs;
    public final int requestCode;

    public PermissionRequest(ArrayList songs, IntentSender intentSender, boolean writeAllowed, List requestSongs, Map uriById, HashSet pendingIds, int requestCode) {
        Intrinsics.e(requestSongs, "requestSongs");
        this.songs = songs;
        this.intentSender = intentSender;
        this.writeAllowed = writeAllowed;
        this.requestSongs = requestSongs;
        this.uriById = uriById;
        this.pendingIds = pendingIds;
        this.requestCode = requestCode;
        HashSet songIds = new HashSet();
        Iterator<Song> it = songs.iterator();
        while (it.hasNext()) {
            songIds.add(it.next().id);
        }
    }
}
