/*
 * Immutable outcome of a metadata write that finished successfully. It records whether the audio
 * file was also renamed, and it implements PermissionRequest so write routines can return it or a
 * permission outcome through one type.
 */
package app.cover;

public final class WriteResult implements PermissionRequest {
    public final boolean renamed;

    public WriteResult(boolean renamed) {
        this.renamed = renamed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        WriteResult writeResult = (WriteResult) obj;
        return renamed == writeResult.renamed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(renamed);
    }

    @Override
    public final String toString() {
        return "Written(renamed=" + renamed + ")";
    }
}
