/*
 * Immutable value holding a folder's audio count, an audio base name and a list of entries,
 * compared, hashed and printed field by field.
 */
package app.media2;

import java.util.List;

public final class FolderListing {
    public final String audioBaseName;
    public final int audioCount;
    public final List entries;

    /**
     * The constructor takes the count before the base name, which is the reverse of the order used
     * by equals and toString, so positional calls must follow this signature.
     */
    public FolderListing(int audioCount, String audioBaseName, List entries) {
        this.audioBaseName = audioBaseName;
        this.audioCount = audioCount;
        this.entries = entries;
    }

    /**
     * Equal only when base name, count and entries all match, with the checks in that order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderListing)) {
            return false;
        } else {
            FolderListing that = (FolderListing)other;
            if (!A3.j_2.a(this.audioBaseName, that.audioBaseName)) {
                return false;
            } else if (this.audioCount != that.audioCount) {
                return false;
            } else {
                return A3.j_2.a(this.entries, that.entries);
            }
        }
    }

    public int hashCode() {
        int baseHash = this.audioBaseName.hashCode() * 31;
        int combined = o.j_2.a(this.audioCount, baseHash, 31);
        return this.entries.hashCode() + combined;
    }

    public String toString() {
        return "FolderListing(audioBaseName=" + this.audioBaseName + ", audioCount=" + this.audioCount + ", entries=" + this.entries + ")";
    }
}
