/*
 * Holds a remote URL to relay, with its MIME type and content length. HttpConnectionTask looks it
 * up in StreamServer.sessions and passes it to proxyRemote together with the range header.
 */
package dlna;

import kotlin.jvm.internal.Intrinsics;

public final class HostedRemoteProxy {
    public final long contentLength;
    public final String mimeType;
    public final String remoteUrl;

    /**
     * Takes the length first but stores remoteUrl first.
     */
    public HostedRemoteProxy(long contentLength, String remoteUrl, String mimeType) {
        this.remoteUrl = remoteUrl;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostedRemoteProxy that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteUrl, that.remoteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        return this.contentLength == that.contentLength;
    }

    public int hashCode() {
        // remoteUrl and mimeType must be non-null here; with a length of 0 the last step adds
        // Long.hashCode(0), which is 0.
        int result = this.remoteUrl.hashCode();
        result = 31 * result + this.mimeType.hashCode();
        result = 31 * result + Long.hashCode(this.contentLength);
        return result;
    }

    public String toString() {
        return "HostedRemoteProxy(remoteUrl="
                + (this.remoteUrl != null ? this.remoteUrl : "null")
                + ", mimeType="
                + (this.mimeType != null ? this.mimeType : "null")
                + ", contentLength="
                + this.contentLength
                + ")";
    }
}
