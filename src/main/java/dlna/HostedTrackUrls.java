/*
 * Bundles one hosted track's media URL, optional cover URL, MIME type and byte size as an
 * immutable value.
 */
package dlna;

import kotlin.jvm.internal.Intrinsics;

public final class HostedTrackUrls {
    public final String coverUrl;
    public final String mediaUrl;
    public final String mimeType;
    public final long sizeBytes;

    /**
     * The argument order matches the field order used by equals, hashCode and toString.
     */
    public HostedTrackUrls(String mediaUrl, String coverUrl, String mimeType, long sizeBytes) {
        this.mediaUrl = mediaUrl;
        this.coverUrl = coverUrl;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    /**
     * All four fields take part, and coverUrl is compared null-safely like the other strings.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostedTrackUrls that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, that.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        return this.sizeBytes == that.sizeBytes;
    }

    public int hashCode() {
        // mediaUrl and mimeType must be non-null, while a null coverUrl adds 0: with media hash m,
        // type hash t and size hash s the result is 29791m + 31t + s.
        int result = this.mediaUrl.hashCode();
        result = 31 * result + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
        result = 31 * result + this.mimeType.hashCode();
        result = 31 * result + Long.hashCode(this.sizeBytes);
        return result;
    }

    public String toString() {
        return "HostedTrackUrls(mediaUrl="
                + (this.mediaUrl != null ? this.mediaUrl : "null")
                + ", coverUrl="
                + (this.coverUrl != null ? this.coverUrl : "null")
                + ", mimeType="
                + (this.mimeType != null ? this.mimeType : "null")
                + ", sizeBytes="
                + this.sizeBytes
                + ")";
    }
}
