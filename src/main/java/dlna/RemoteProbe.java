/*
 * Holds a remote URL with an optional content type and a content length as an immutable value.
 */
package dlna;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteProbe {
    public final String contentType;

    public final long contentLength;
    public final String finalUrl;

    /**
     * Takes the length first but stores finalUrl first.
     */
    public RemoteProbe(long contentLength, String finalUrl, String contentType) {
        this.finalUrl = finalUrl;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteProbe)) {
            return false;
        } else {
            final RemoteProbe probe = (RemoteProbe) other;
            if (!Intrinsics.areEqual(this.finalUrl, probe.finalUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentType, probe.contentType)) {
                return false;
            } else {
                return this.contentLength == probe.contentLength;
            }
        }
    }

    public int hashCode() {
        // finalUrl must be non-null, while a null contentType adds 0: for URL hash u and length
        // hash s the result is 961u + s.
        int result = this.finalUrl.hashCode() * 31;
        int typeHash;
        if (this.contentType == null) {
            typeHash = 0;
        } else {
            typeHash = this.contentType.hashCode();
        }

        result = (result + typeHash) * 31;
        return result + Long.hashCode(this.contentLength);
    }

    public String toString() {
        // Nulls print through plain concatenation, which also gives "null".
        return "RemoteProbe(finalUrl=" + this.finalUrl + ", contentType=" + this.contentType + ", contentLength=" + this.contentLength + ")";
    }
}
