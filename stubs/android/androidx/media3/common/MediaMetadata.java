// Stand-in: androidx.media3.common.MediaMetadata (Android-only media3) with its readable members; every instance is a w1.J_2 (the decompiled name).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final Long durationMs;
    public final Uri artworkUri;
    public final CharSequence station;
    public final Bundle extras;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;

    protected MediaMetadata(CharSequence title, CharSequence artist, CharSequence albumTitle, CharSequence albumArtist, Long durationMs,
                            Uri artworkUri, CharSequence station, Bundle extras, Boolean isBrowsable, Boolean isPlayable) {
        this.title = title; this.artist = artist; this.albumTitle = albumTitle; this.albumArtist = albumArtist; this.durationMs = durationMs;
        this.artworkUri = artworkUri; this.station = station; this.extras = extras; this.isBrowsable = isBrowsable; this.isPlayable = isPlayable;
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.b.a = title; b.b.b = artist; b.b.c = albumTitle; b.b.d = albumArtist; b.b.h = durationMs; b.b.m = artworkUri;
        b.b.E = station; b.b.H = extras; b.b.isBrowsable = isBrowsable; b.b.isPlayable = isPlayable;
        return b;
    }

    public static class Builder {
        final w1.I_2 b = new w1.I_2();

        public Builder setTitle(CharSequence v) { b.a = v; return this; }
        public Builder setArtist(CharSequence v) { b.b = v; return this; }
        public Builder setAlbumTitle(CharSequence v) { b.c = v; return this; }
        public Builder setAlbumArtist(CharSequence v) { b.d = v; return this; }
        public Builder setDurationMs(Long v) { b.h = v; return this; }
        public Builder setArtworkUri(Uri v) { b.m = v; return this; }
        public Builder setStation(CharSequence v) { b.E = v; return this; }
        public Builder setExtras(Bundle v) { b.H = v; return this; }
        public Builder setIsBrowsable(Boolean v) { b.isBrowsable = v; return this; }
        public Builder setIsPlayable(Boolean v) { b.isPlayable = v; return this; }
        public MediaMetadata build() { return new w1.J_2(b); }
    }

    /**
     * Compares only title, artist, album title, artwork URI and duration, so two instances that
     * differ in album artist, station or the browsable and playable flags count as equal here but
     * not in media3.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof MediaMetadata)) return false;
        MediaMetadata m = (MediaMetadata) o;
        return java.util.Objects.equals(title, m.title) && java.util.Objects.equals(artist, m.artist)
                && java.util.Objects.equals(albumTitle, m.albumTitle) && java.util.Objects.equals(artworkUri, m.artworkUri)
                && java.util.Objects.equals(durationMs, m.durationMs);
    }
    @Override public int hashCode() { return java.util.Objects.hash(title, artist, albumTitle, artworkUri, durationMs); }
}
