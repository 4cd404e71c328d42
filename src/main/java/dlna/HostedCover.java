/*
 * Holds in-memory cover image bytes and their MIME type; HttpConnectionTask sends those from
 * StreamServer.tokens straight to writeBody.
 */
package dlna;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HostedCover {
    public final byte[] bytes;
    public final String mimeType;

    public HostedCover(String mimeType, byte[] bytes) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostedCover that)) {
            return false;
        }
        // Arrays are compared by reference here, so covers holding equal content in separate
        // arrays are unequal, while hashCode is built from the content.
        if (!Intrinsics.areEqual(this.bytes, that.bytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeType, that.mimeType);
    }

    public int hashCode() {
        int result = Arrays.hashCode(this.bytes);
        result = 31 * result + this.mimeType.hashCode();
        return result;
    }

    public String toString() {
        // Prints every byte, so the text grows with the image.
        return "HostedCover(bytes="
                + Arrays.toString(this.bytes)
                + ", mimeType="
                + (this.mimeType != null ? this.mimeType : "null")
                + ")";
    }
}
