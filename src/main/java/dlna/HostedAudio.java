/*
 * Describes local audio to serve by URI, with a MIME type and a size hint. HttpConnectionTask
 * finds it in StreamServer.entries and hands it to serve.
 */
package dlna;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HostedAudio {
    public final long fileSizeHint;
    public final String mimeType;
    public final Uri uri;

    /**
     * Takes the size first but stores uri first; equality and hashing follow the uri, mimeType,
     * size order.
     */
    public HostedAudio(long fileSizeHint, Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.fileSizeHint = fileSizeHint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostedAudio that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        return this.fileSizeHint == that.fileSizeHint;
    }

    public int hashCode() {
        // uri and mimeType must be non-null here; every compared field is hashed, so equal
        // instances always hash alike.
        int result = this.uri.hashCode();
        result = 31 * result + this.mimeType.hashCode();
        result = 31 * result + Long.hashCode(this.fileSizeHint);
        return result;
    }

    public String toString() {
        return "HostedAudio(uri="
                + (this.uri != null ? this.uri : "null")
                + ", mimeType="
                + (this.mimeType != null ? this.mimeType : "null")
                + ", fileSizeHint="
                + this.fileSizeHint
                + ")";
    }
}
