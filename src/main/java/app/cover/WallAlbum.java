/*
 * Album record whose six final fields (key, name, artist, favorite, tracks, playContext) all take
 * part in equals, hashCode and toString.
 */
package app.cover;

import app.media.Helpers;
import app.player.ComposeHelpers;
import app.util.MathUtils;

import java.util.List;

public final class WallAlbum {

    public final String key;
    public final String name;
    public final String artist;
    public final boolean favorite;
    public final List tracks;
    public final List playContext;

    public WallAlbum(String key, String name, String artist, boolean fav, List tracks, List playContext) {
        // key, name, artist and playContext each go through A3.j_2.e with their field name; tracks
        // does not.
        A3.j_2.e(key, "key");
        A3.j_2.e(name, "name");
        A3.j_2.e(artist, "artist");
        A3.j_2.e(playContext, "playContext");

        this.key = key;
        this.name = name;
        this.artist = artist;
        this.favorite = fav;
        this.tracks = tracks;
        this.playContext = playContext;
    }

    public final List getTracks() {
        return this.tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallAlbum)) return false;

        WallAlbum otherObj = (WallAlbum) other;

        // Fields are compared in declaration order, and the first difference returns false.
        if (!A3.j_2.a(this.key, otherObj.key)) return false;
        if (!A3.j_2.a(this.name, otherObj.name)) return false;
        if (!A3.j_2.a(this.artist, otherObj.artist)) return false;
        if (this.favorite != otherObj.favorite) return false;
        if (!A3.j_2.a(this.tracks, otherObj.tracks)) return false;

        return A3.j_2.a(this.playContext, otherObj.playContext);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // The hash starts from the key's hash times 31 and folds in name, artist, favorite and
        // tracks with multiplier 31.
        int keyHash = Helpers.hashKey(this.key.hashCode() * prime, prime, this.name);
        keyHash = Helpers.hashKey(keyHash, prime, this.artist);

        int hash = MathUtils.hashBoolean(keyHash, prime, this.favorite);

        hash = ComposeHelpers.hashCombine(hash, prime, this.tracks);

        // playContext is added last without a further multiply; key and playContext have hashCode
        // called directly, so both must be non-null here.
        return hash + this.playContext.hashCode();
    }

    @Override
    public final String toString() {
        return "WallAlbum(key=" + this.key + ", name=" + this.name + 
               ", artist=" + this.artist + ", fav=" + this.favorite + 
               ", tracks=" + this.tracks + ", playContext=" + this.playContext + ")";
    }
}
