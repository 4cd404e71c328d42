/*
 * Maps a list index to a key, reading the shared list at call time. Kind 0 returns the key of the
 * VideoPageItem at that index; any other kind builds an "index-songId" string from the Song found
 * for the index.
 */
package app.ui;

import app.cover.Song;

import java.util.List;

import p3.Function1;

public final class KeyLookup implements Function1 {
    public final int kind;
    public final List entries;

    public KeyLookup(int i, List list) {
        this.kind = i;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = (Integer) obj;
        switch (i) {
            case 0:
                // List.get throws when the index is outside the list; this branch makes no range
                // check.
                return ((VideoPageItem) this.entries.get(i2)).key;
            default:
                List list = this.entries;
                Song song = (Song) d3.q_2.U(i2, list);
                // Example: index 3 with song id 42 gives "3-42"; with no song found it gives
                // "3--1".
                return i2 + "-" + (song != null ? song.id : -1L);
        }
    }
}
