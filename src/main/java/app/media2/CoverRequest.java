/*
 * Immutable value holding an album id, a source Uri and a cover key, with field-by-field equality,
 * hashing and a readable string form.
 */
package app.media2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CoverRequest {

    public final String coverKey;

    public final long albumId;
    public final Uri sourceUri;

    public CoverRequest(long albumId, Uri sourceUri, String coverKey) {
        this.albumId = albumId;
        this.sourceUri = sourceUri;
        this.coverKey = coverKey;
    }

    /**
     * Two requests are equal only when album id, Uri and key all match; Intrinsics.areEqual treats
     * two null Uris or two null keys as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverRequest)) {
            return false;
        }
        CoverRequest coverRequest = (CoverRequest) other;
        if (this.albumId != coverRequest.albumId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUri, coverRequest.sourceUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverKey, coverRequest.coverKey);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over album id, Uri and key, with a null Uri or key
        // adding 0, so equal requests always hash alike.
        int hashCodeLong = Long.hashCode(this.albumId) * 31;
        Uri uri = this.sourceUri;
        int iHashCode = (hashCodeLong + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.coverKey;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoverRequest(albumId=");
        sb.append(this.albumId);
        sb.append(", sourceUri=");
        sb.append(this.sourceUri);
        sb.append(", coverKey=");
        sb.append(this.coverKey);
        sb.append(")");
        return sb.toString();
    }
}
