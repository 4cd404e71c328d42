/*
 * Groups songs with an IntentSender and a complete flag. The constructor casts each element to
 * Song, so a non-Song element throws ClassCastException.
 */
package app.download;

import app.cover.Song;

import android.content.IntentSender;

import java.util.ArrayList;
import java.util.HashSet;

public final class SongBatch {
    public final boolean complete;
    public final IntentSender intentSender;
    public final ArrayList songs;

    public SongBatch(ArrayList songs, IntentSender intentSender, boolean complete) {
        this.songs = songs;
        this.intentSender = intentSender;
        this.complete = complete;
        HashSet hashSet = new HashSet();
        for (Song song : (ArrayList<Song>) songs) {
            hashSet.add(song.id);
        }
    }
}
