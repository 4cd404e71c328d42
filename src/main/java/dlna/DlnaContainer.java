/*
 * Holds one container of a content listing as an immutable DlnaItem value, with equality, hashing
 * and text form built from all five fields.
 */
package dlna;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaContainer implements DlnaItem {
    public final String albumArtUri;
    public final Integer childCount;
    public final String containerId;
    public final String parentId;
    public final String title;

    /**
     * The id argument is stored as containerId, which toString still labels "id".
     */
    public DlnaContainer(String id, String parentId, String title, Integer childCount, String albumArtUri) {
        this.containerId = id;
        this.parentId = parentId;
        this.title = title;
        this.childCount = childCount;
        this.albumArtUri = albumArtUri;
    }

    /**
     * Every field is compared null-safely, so two containers with null childCount and null
     * albumArtUri can still be equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaContainer that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerId, that.containerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childCount, that.childCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.albumArtUri, that.albumArtUri);
    }

    public int hashCode() {
        // containerId, parentId and title are hashed without a null check, so hashCode needs all
        // three non-null; childCount and albumArtUri may be null and add 0.
        int result = this.containerId.hashCode();
        // Each step multiplies by 31, so for field hashes a, b and c the result so far is 961a +
        // 31b + c.
        result = (31 * result + this.parentId.hashCode()) * 31
                + this.title.hashCode();
        result = 31 * result + (this.childCount != null ? this.childCount.hashCode() : 0);
        result = 31 * result + (this.albumArtUri != null ? this.albumArtUri.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as the text "null".
     */
    public String toString() {
        return "DlnaContainer(id="
                + (this.containerId != null ? this.containerId : "null")
                + ", parentId="
                + (this.parentId != null ? this.parentId : "null")
                + ", title="
                + (this.title != null ? this.title : "null")
                + ", childCount="
                + (this.childCount != null ? this.childCount : "null")
                + ", albumArtUri="
                + (this.albumArtUri != null ? this.albumArtUri : "null")
                + ")";
    }
}
