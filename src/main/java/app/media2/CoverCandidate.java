/*
 * Immutable value holding one candidate cover: track, artist and collection names, two image URLs
 * and a source label, with field-by-field equals, hashCode and toString. The constructor rejects
 * null for every field except source, so the three object methods treat source as nullable while
 * reading the other fields directly.
 */
package app.media2;

import app.media.Helpers;
import app.player.ComposeHelpers;
import java.util.Objects;

/** One candidate cover image for a track. */
public final class CoverCandidate {
    public final String trackName;
    public final String artistName;
    public final String collectionName;
    public final String thumbUrl;
    public final String fullUrl;
    /**
     * May be null; it is the only field the constructor does not check.
     */
    public final String source;

    public CoverCandidate(
        String trackName,
        String artistName,
        String collectionName,
        String thumbUrl,
        String fullUrl,
        String source
    ) {
        Objects.requireNonNull(trackName, "trackName");
        Objects.requireNonNull(artistName, "artistName");
        Objects.requireNonNull(collectionName, "collectionName");
        Objects.requireNonNull(thumbUrl, "thumbUrl");
        Objects.requireNonNull(fullUrl, "fullUrl");
        this.trackName = trackName;
        this.artistName = artistName;
        this.collectionName = collectionName;
        this.thumbUrl = thumbUrl;
        this.fullUrl = fullUrl;
        this.source = source;
    }

    /**
     * Two candidates are equal only when all six fields match; a null source on both sides counts
     * as a match.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoverCandidate)) return false;
        CoverCandidate coverCandidate = (CoverCandidate) obj;
        if (!Objects.equals(this.trackName, coverCandidate.trackName)) return false;
        if (!Objects.equals(this.artistName, coverCandidate.artistName)) return false;
        if (!Objects.equals(this.collectionName, coverCandidate.collectionName)) return false;
        if (!Objects.equals(this.thumbUrl, coverCandidate.thumbUrl)) return false;
        if (!Objects.equals(this.fullUrl, coverCandidate.fullUrl)) return false;
        if (!Objects.equals(this.source, coverCandidate.source)) return false;
        return true;
    }

    public int hashCode() {
        // A null source contributes 0 through Objects.hashCode, while trackName is dereferenced
        // directly, which holds only because the constructor forbids null there. This reads
        // exactly the six fields that equals compares, so a field added to or dropped from one
        // method must change in the other too.
        return Objects.hashCode(this.source) + Helpers.hashKey(Helpers.hashKey(Helpers.hashKey(Helpers.hashKey(this.trackName.hashCode() * 31, 31, this.artistName), 31, this.collectionName), 31, this.thumbUrl), 31, this.fullUrl);
    }

    public String toString() {
        StringBuilder t = new StringBuilder("CoverCandidate(trackName=");
        t.append(this.trackName);
        t.append(", artistName=");
        t.append(this.artistName);
        t.append(", collectionName=");
        t.append(this.collectionName);
        t.append(", thumbUrl=");
        t.append(this.thumbUrl);
        t.append(", fullUrl=");
        t.append(this.fullUrl);
        t.append(", source=");
        return ComposeHelpers.appendTwo(t, this.source, ")");
    }
}
