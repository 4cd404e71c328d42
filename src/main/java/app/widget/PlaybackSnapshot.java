/*
 * Immutable value holding what a widget shows for one moment of playback: whether a song is
 * loaded, title and artist, play state, album id, cover source and key, and five packed colours.
 * equals and hashCode both use all twelve fields, so two snapshots are equal only when every field
 * matches. toString lists every field.
 */
package app.widget;

import format.Formatting;

import text.Formatter;

import hashing.Hashing;

import q3.i_2;

public final class PlaybackSnapshot {
    public final long albumId;
    public final String artist;
    public final int colorAccent;
    public final int colorBg;
    public final int colorOnAccent;
    public final int colorText;
    public final int colorTextDim;
    /**
     * May be null; hashCode counts a null key as 0 and toString prints it as null.
     */
    public final String coverKey;
    public final boolean hasSong;
    public final boolean isPlaying;
    public final String sourceUri;
    public final String title;

    /**
     * Parameter order is the order in which equals, hashCode and toString walk the fields.
     */
    public PlaybackSnapshot(boolean hasSong, String title, String artist, boolean isPlaying, long albumId, String sourceUri, String coverKey, int colorBg, int colorText, int colorTextDim, int colorAccent, int colorOnAccent) {
        this.hasSong = hasSong;
        this.title = title;
        this.artist = artist;
        this.isPlaying = isPlaying;
        this.albumId = albumId;
        this.sourceUri = sourceUri;
        this.coverKey = coverKey;
        this.colorBg = colorBg;
        this.colorText = colorText;
        this.colorTextDim = colorTextDim;
        this.colorAccent = colorAccent;
        this.colorOnAccent = colorOnAccent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) obj;
        // Returns at the first field that differs; later fields are not examined.
        if (this.hasSong != playbackSnapshot.hasSong) {
            return false;
        }
        if (!i_2.a(this.title, playbackSnapshot.title)) {
            return false;
        }
        if (!i_2.a(this.artist, playbackSnapshot.artist)) {
            return false;
        }
        if (this.isPlaying != playbackSnapshot.isPlaying) {
            return false;
        }
        if (this.albumId != playbackSnapshot.albumId) {
            return false;
        }
        if (!i_2.a(this.sourceUri, playbackSnapshot.sourceUri)) {
            return false;
        }
        if (!i_2.a(this.coverKey, playbackSnapshot.coverKey)) {
            return false;
        }
        if (this.colorBg != playbackSnapshot.colorBg) {
            return false;
        }
        if (this.colorText != playbackSnapshot.colorText) {
            return false;
        }
        if (this.colorTextDim != playbackSnapshot.colorTextDim) {
            return false;
        }
        if (this.colorAccent != playbackSnapshot.colorAccent) {
            return false;
        }
        return this.colorOnAccent == playbackSnapshot.colorOnAccent;
    }

    /**
     * Mixes in every field that equals compares, in constructor order, so snapshots equal under
     * equals get the same hash.
     */
    public final int hashCode() {
        // The first five fields are folded in turn by helpers, each given the multiplier 31; the
        // result is the running hash before sourceUri.
        int combined = Formatting.combineLong(Formatting.combineBoolean(Formatter.combineString(Formatter.combineString(Boolean.hashCode(this.hasSong) * 31, 31, this.title), 31, this.artist), 31, this.isPlaying), 31, this.albumId);
        String sourceUri = this.sourceUri;
        // A null sourceUri adds 0, and the sum is multiplied by 31 before the cover key is added,
        // so the two strings land at different weights.
        int hashCode = (combined + (sourceUri == null ? 0 : sourceUri.hashCode())) * 31;
        String coverKey = this.coverKey;
        // The four colours from colorBg to colorAccent are folded in with 31 each, and
        // colorOnAccent, whose Integer.hashCode is itself, is added last with no further multiply.
        // int overflow wraps silently, which is harmless for a hash.
        return Integer.hashCode(this.colorOnAccent) + Hashing.combineInt(this.colorAccent, Hashing.combineInt(this.colorTextDim, Hashing.combineInt(this.colorText, Hashing.combineInt(this.colorBg, (hashCode + (coverKey != null ? coverKey.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    /**
     * Labels the output Snapshot rather than the class name; null strings appear as the text null.
     */
    public final String toString() {
        boolean hasSong = this.hasSong;
        String title = this.title;
        String artist = this.artist;
        boolean isPlaying = this.isPlaying;
        long albumId = this.albumId;
        String sourceUri = this.sourceUri;
        String coverKey = this.coverKey;
        int colorBg = this.colorBg;
        int colorText = this.colorText;
        int colorTextDim = this.colorTextDim;
        int colorAccent = this.colorAccent;
        int colorOnAccent = this.colorOnAccent;
        StringBuilder sb = new StringBuilder("Snapshot(hasSong=");
        sb.append(hasSong);
        sb.append(", title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", isPlaying=");
        sb.append(isPlaying);
        sb.append(", albumId=");
        sb.append(albumId);
        sb.append(", sourceUri=");
        sb.append(sourceUri);
        sb.append(", coverKey=");
        sb.append(coverKey);
        sb.append(", colorBg=");
        sb.append(colorBg);
        sb.append(", colorText=");
        sb.append(colorText);
        sb.append(", colorTextDim=");
        sb.append(colorTextDim);
        sb.append(", colorAccent=");
        sb.append(colorAccent);
        sb.append(", colorOnAccent=");
        sb.append(colorOnAccent);
        sb.append(")");
        return sb.toString();
    }
}
