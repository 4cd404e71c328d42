/*
 * Immutable pairing of a name with a SidecarSource, compared, hashed and printed by both fields.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class
 */
public final class FolderEntry {

    public final String name;

    public final SidecarSource source;

    public FolderEntry(String name, SidecarSource source) {
        this.name = name;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderEntry)) {
            return false;
        }
        FolderEntry folderEntry = (FolderEntry) other;
        if (!Intrinsics.areEqual(this.name, folderEntry.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, folderEntry.source);
    }

    /**
     * Requires a non-null name and source, since both are dereferenced; for name "a" (hash 97) the
     * result is 97 * 31 = 3007 plus the source's hash.
     */
    public final int hashCode() {
        return this.source.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderEntry(name=");
        sb.append(this.name);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
