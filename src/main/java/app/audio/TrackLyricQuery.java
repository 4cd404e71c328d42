/*
 * Immutable key that describes one track for a lyrics lookup. It holds a required lyric key, the
 * media id, title, artist, album, duration, source URI, remote source and remote id. equals
 * compares all nine fields in declaration order, comparing object fields through A3.j_2.a.
 * hashCode folds the fields in the same order with 31 at each step, so equal queries hash equally.
 */
package app.audio;

import app.math.MathUtils;
import app.media.Helpers;

public final class TrackLyricQuery {
    public final String lyricKey;
    public final long mediaId;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final String sourceUri;
    public final String remoteSource;
    public final String remoteId;

    public TrackLyricQuery(String lyricKey, long mediaId, String title, String artist, String album, long durationMs, String sourceUri, String remoteSource, String remoteId) {
        // Only lyricKey is passed through A3.j_2.e. sourceUri and remoteId are checked for null in
        // hashCode.
        A3.j_2.e(lyricKey, "lyricKey");
        this.lyricKey = lyricKey;
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.sourceUri = sourceUri;
        this.remoteSource = remoteSource;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackLyricQuery)) {
                return false;
            } else {
                TrackLyricQuery other = (TrackLyricQuery) obj;
                if (!A3.j_2.a(this.lyricKey, other.lyricKey)) {
                    return false;
                }
                if (this.mediaId != other.mediaId) {
                    return false;
                }
                if (!A3.j_2.a(this.title, other.title)) {
                    return false;
                }
                if (!A3.j_2.a(this.artist, other.artist)) {
                    return false;
                }
                if (!A3.j_2.a(this.album, other.album)) {
                    return false;
                }
                if (this.durationMs != other.durationMs) {
                    return false;
                }
                if (!A3.j_2.a(this.sourceUri, other.sourceUri)) {
                    return false;
                }
                if (!A3.j_2.a(this.remoteSource, other.remoteSource)) {
                    return false;
                }
                if (!A3.j_2.a(this.remoteId, other.remoteId)) {
                    return false;
                }
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int base = this.lyricKey.hashCode();
        // The two long fields go through MathUtils.mixHash, and title, artist, album and
        // remoteSource go through Helpers.hashKey. Each call receives the running value and 31.
        int out = MathUtils.mixHash(base * 31, 31, this.mediaId);
        out = Helpers.hashKey(out, 31, this.title);
        out = Helpers.hashKey(out, 31, this.artist);
        out = Helpers.hashKey(out, 31, this.album);
        out = MathUtils.mixHash(out, 31, this.durationMs);
        String extra = this.sourceUri;
        int extraVal = 0;
        // A null sourceUri contributes 0. Its hash is added without a multiply, and the next line
        // multiplies by 31 before remoteSource is folded in.
        if (extra == null) {
            extraVal = 0;
        } else {
            extraVal = extra.hashCode();
        }

        extraVal += out;
        out = extraVal;
        out = Helpers.hashKey(out * 31, 31, this.remoteSource);
        extra = this.remoteId;
        extraVal = 0;
        // remoteId is added last and counts as 0 when it is null, so two queries that differ only
        // by a null versus an empty-hash remoteId collide.
        if (extra != null) {
            extraVal = extra.hashCode();
        }

        out += extraVal;
        return out;
    }

    @Override
    public final String toString() {
        // Every field is printed, and null strings appear as the text null.
        StringBuilder sb = new StringBuilder("TrackLyricQuery(lyricKey=").append(this.lyricKey).append(", mediaId=").append(this.mediaId).append(", title=").append(this.title).append(", artist=").append(this.artist).append(", album=").append(this.album).append(", durationMs=").append(this.durationMs).append(", sourceUri=").append(this.sourceUri).append(", remoteSource=").append(this.remoteSource).append(", remoteId=");
        return sb.append(this.remoteId).append(")").toString();
    }
}
