/*
 * A MediaItem value that identifies a folder detail by its path string, with equality and hashing
 * based only on that path.
 */
package app.ui;

public final /* data */ class FolderDetail implements MediaItem {
    public final String path;

    public FolderDetail(String path) {
        q3.i_2.e(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderDetail)) {
            return false;
        }
        return q3.i_2.a(this.path, ((FolderDetail) obj).path);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences path directly, consistent with equals comparing the same field.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return d.l_2.i(new StringBuilder("FolderDetail(path="), this.path, ")");
    }
}
