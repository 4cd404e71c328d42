/*
 * Value pair of an output Uri and a size, with equality, hashing and text form built from both.
 */
package app.media2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OutputFile {
    public final Uri uri;
    public final long size;

    /**
     * Size comes first in the parameter order, before the Uri, which is easy to swap by mistake.
     */
    public OutputFile(long j, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.size = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputFile)) {
            return false;
        }
        OutputFile outputFile = (OutputFile) obj;
        Uri uri = outputFile.uri;
        return Intrinsics.areEqual(this.uri, uri) && this.size == outputFile.size;
    }

    public final int hashCode() {
        // Combines the fields as uri.hashCode() * 31 + Long.hashCode(size), so objects that are
        // equal by both fields hash the same.
        return Long.hashCode(this.size) + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "OutputFile(uri=" + this.uri + ", size=" + this.size + ")";
    }
}
