// Stand-in: androidx.media3.common.MediaItem (Android-only media3) with its readable members; every instance is a w1.G_2 (the decompiled name).
package androidx.media3.common;

import android.net.Uri;

public class MediaItem extends app.media.MediaEntry {
    public static final String DEFAULT_MEDIA_ID = "";

    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    protected MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        super(mediaId);
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(String uri) { return new Builder().setUri(uri).build(); }
    public static MediaItem fromUri(Uri uri) { return new Builder().setUri(uri).build(); }

    public Builder buildUpon() {
        Builder b = new Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata);
        if (localConfiguration != null) b.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
        return b;
    }

    /** toBundle: the item's id, metadata text and (unless excluded) URI and MIME type. */
    @Override public android.os.Bundle toBundle(boolean excludeLocalConfiguration) {
        // Writes flat named keys for the id, URI, MIME type and five metadata fields, unlike
        // media3, which keys its bundles by field numbers and nests the metadata in a bundle of
        // its own.
        android.os.Bundle b = new android.os.Bundle();
        b.putString("mediaId", mediaId);
        if (!excludeLocalConfiguration && localConfiguration != null) {
            b.putParcelable("uri", localConfiguration.uri);
            b.putString("mimeType", localConfiguration.mimeType);
        }
        if (mediaMetadata != null) {
            b.putCharSequence("title", mediaMetadata.title);
            b.putCharSequence("artist", mediaMetadata.artist);
            b.putCharSequence("albumTitle", mediaMetadata.albumTitle);
            b.putParcelable("artworkUri", mediaMetadata.artworkUri);
            if (mediaMetadata.extras != null) b.putBundle("extras", mediaMetadata.extras);
        }
        return b;
    }

    /** MediaItem.LocalConfiguration: the item's URI and MIME type. */
    public static class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;

        public LocalConfiguration(Uri uri, String mimeType) { this.uri = uri; this.mimeType = mimeType; }

        /**
         * Equality here rests on the URI and MIME type alone, where media3 also compares the DRM,
         * subtitle and other settings.
         */
        @Override public boolean equals(Object o) {
            if (!(o instanceof LocalConfiguration)) return false;
            LocalConfiguration other = (LocalConfiguration) o;
            return java.util.Objects.equals(uri, other.uri) && java.util.Objects.equals(mimeType, other.mimeType);
        }
        @Override public int hashCode() { return java.util.Objects.hash(uri, mimeType); }
    }

    public static class Builder {
        private String mediaId;
        private Uri uri;
        private String mimeType;
        private MediaMetadata mediaMetadata;

        public Builder setMediaId(String v) { mediaId = v; return this; }
        public Builder setUri(Uri v) { uri = v; return this; }
        public Builder setUri(String v) { uri = v == null ? null : Uri.parse(v); return this; }
        public Builder setMimeType(String v) { mimeType = v; return this; }
        public Builder setMediaMetadata(MediaMetadata v) { mediaMetadata = v; return this; }

        public MediaItem build() {
            return new w1.G_2(mediaId, uri == null ? null : new w1.B_2(uri, mimeType), w1.J_2.of(mediaMetadata));
        }
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof MediaItem)) return false;
        MediaItem other = (MediaItem) o;
        return mediaId.equals(other.mediaId) && java.util.Objects.equals(localConfiguration, other.localConfiguration)
                && java.util.Objects.equals(mediaMetadata, other.mediaMetadata);
    }
    @Override public int hashCode() { return java.util.Objects.hash(mediaId, localConfiguration, mediaMetadata); }
}
