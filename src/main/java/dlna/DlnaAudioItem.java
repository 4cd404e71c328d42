/*
 * Immutable value that holds one audio entry's metadata. This covers its IDs, its title, artist
 * and album, its duration in milliseconds and size in bytes, and its resource URL with protocol
 * info and MIME type. It also holds bitrate, sample rate, bit depth, channel count and an album
 * art URI. It implements DlnaItem. equals, hashCode and toString each cover all fifteen fields,
 * and toString prints itemId under the label id.
 */
package dlna;

import java.util.Objects;

public final class DlnaAudioItem implements DlnaItem {
    public final String itemId;
    public final String parentId;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final long sizeBytes;
    public final String resourceUrl;
    public final String protocolInfo;
    public final String mimeType;
    public final int bitrateBps;
    public final int sampleRateHz;
    public final int bitsPerSample;
    public final int nrAudioChannels;
    public final String albumArtUri;

    /**
     * Each argument is stored exactly as given, with no checks, so null strings and zero or
     * negative numbers are kept.
     */
    public DlnaAudioItem(String id, String parentId, String title, String artist, String album, long durationMs, long sizeBytes, String resourceUrl, String protocolInfo, String mimeType, int bitrateBps, int sampleRateHz, int bitsPerSample, int nrAudioChannels, String albumArtUri) {
        this.itemId = id;
        this.parentId = parentId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.resourceUrl = resourceUrl;
        this.protocolInfo = protocolInfo;
        this.mimeType = mimeType;
        this.bitrateBps = bitrateBps;
        this.sampleRateHz = sampleRateHz;
        this.bitsPerSample = bitsPerSample;
        this.nrAudioChannels = nrAudioChannels;
        this.albumArtUri = albumArtUri;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference-equal object matches at once. Otherwise the other object must be a
        // DlnaAudioItem whose fifteen fields all match: strings are compared with the null-aware
        // Objects.equals and numbers with ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaAudioItem)) {
            return false;
        }
        DlnaAudioItem item = (DlnaAudioItem) other;
        return Objects.equals(itemId, item.itemId)
                && Objects.equals(parentId, item.parentId)
                && Objects.equals(title, item.title)
                && Objects.equals(artist, item.artist)
                && Objects.equals(album, item.album)
                && durationMs == item.durationMs
                && sizeBytes == item.sizeBytes
                && Objects.equals(resourceUrl, item.resourceUrl)
                && Objects.equals(protocolInfo, item.protocolInfo)
                && Objects.equals(mimeType, item.mimeType)
                && bitrateBps == item.bitrateBps
                && sampleRateHz == item.sampleRateHz
                && bitsPerSample == item.bitsPerSample
                && nrAudioChannels == item.nrAudioChannels
                && Objects.equals(albumArtUri, item.albumArtUri);
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null itemId, because hashCode is called on it directly. The other
        // strings go through Objects.hashCode, which gives 0 for null.
        int result = itemId.hashCode();
        result = 31 * result + Objects.hashCode(parentId);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(artist);
        result = 31 * result + Objects.hashCode(album);
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)). For example, a durationMs of
        // 180000 fits in 32 bits and so hashes to 180000 unchanged.
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + Long.hashCode(sizeBytes);
        result = 31 * result + Objects.hashCode(resourceUrl);
        result = 31 * result + Objects.hashCode(protocolInfo);
        result = 31 * result + Objects.hashCode(mimeType);
        result = 31 * result + bitrateBps;
        result = 31 * result + sampleRateHz;
        result = 31 * result + bitsPerSample;
        result = 31 * result + nrAudioChannels;
        // The inline null check gives the same value as Objects.hashCode(albumArtUri): 0 when the
        // URI is null.
        return 31 * result + (albumArtUri == null ? 0 : albumArtUri.hashCode());
    }

    @Override
    public final String toString() {
        return "DlnaAudioItem(id=" + itemId + ", parentId=" + parentId + ", title=" + title + ", artist=" + artist
                + ", album=" + album + ", durationMs=" + durationMs + ", sizeBytes=" + sizeBytes
                + ", resourceUrl=" + resourceUrl + ", protocolInfo=" + protocolInfo + ", mimeType=" + mimeType
                + ", bitrateBps=" + bitrateBps + ", sampleRateHz=" + sampleRateHz + ", bitsPerSample=" + bitsPerSample
                + ", nrAudioChannels=" + nrAudioChannels + ", albumArtUri=" + albumArtUri + ")";
    }
}
