/*
 * A two-argument function that turns an index and an item into a key, with the item's type chosen
 * by kind. Kind 0 expects a RemoteTrack, kind 1 a Pair whose second element is a RemoteTrack, kind
 * 2 a RemotePlaylist, and kind 3 a Song; any other kind expects a Song and combines it with its
 * position. The item is null-checked in every branch, and an item of the wrong type throws
 * ClassCastException.
 */
package app.cache.ui;

import app.cover.RemotePlaylist;
import app.cover.RemoteTrack;
import app.cover.Song;
import c3.Pair;
import p3.Function2;
import q3.Intrinsics;

public final class KeySelector implements Function2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object indexArg, Object itemArg) {
        Integer index = (Integer) indexArg;
        switch (this.kind) {
            case 0: {
                // The index is only unboxed, so a null index throws NullPointerException even
                // though its value is unused.
                index.intValue();
                RemoteTrack remoteTrack = (RemoteTrack) itemArg;
                Intrinsics.checkNotNullParameter(remoteTrack, "t");
                return remoteTrack.remoteId;
            }
            case 1: {
                index.intValue();
                Pair pair = (Pair) itemArg;
                Intrinsics.checkNotNullParameter(pair, "pair");
                // The key comes from the second element only; the first element is never read.
                return ((RemoteTrack) pair.second).remoteId;
            }
            case 2: {
                index.intValue();
                RemotePlaylist remotePlaylist = (RemotePlaylist) itemArg;
                Intrinsics.checkNotNullParameter(remotePlaylist, "p");
                return remotePlaylist.remoteId;
            }
            case 3: {
                index.intValue();
                Song song = (Song) itemArg;
                Intrinsics.checkNotNullParameter(song, "s");
                return song.id;
            }
            default: {
                // For example, index 3 and a song whose id prints as 42 give 3-42. Unlike the
                // other kinds, this key is a String and differs when the same song appears at
                // different positions.
                int position = index;
                Song song = (Song) itemArg;
                Intrinsics.checkNotNullParameter(song, "s");
                return position + "-" + song.id;
            }
        }
    }
}
