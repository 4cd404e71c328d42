/*
 * Immutable tag with id, name, digest and group, compared and hashed over all four fields.
 */
package music.provider;

import app.media.Helpers;
import app.player.ComposeHelpers;
import A3.j_2;

public final class SheetTag {
    public final String id;
    public final String name;
    public final String digest;
    public final String group;

    /**
     * Leaves group empty, so a tag built this way equals a four-argument one only if that one's
     * group is also empty.
     */
    public SheetTag(String id, String name, String digest) {
        this(id, name, digest, "");
    }

    public SheetTag(String id, String name, String digest, String group) {
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(digest, "digest");
        j_2.e(group, "group");
        this.id = id;
        this.name = name;
        this.digest = digest;
        this.group = group;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetTag)) {
            return false;
        }
        SheetTag sheetTag = (SheetTag) obj;
        return j_2.a(this.id, sheetTag.id) && j_2.a(this.name, sheetTag.name) && j_2.a(this.digest, sheetTag.digest) && j_2.a(this.group, sheetTag.group);
    }

    public final int hashCode() {
        // Chains id, name and digest with multiplier 31, then adds group's hash last without a
        // further multiply.
        return this.group.hashCode() + Helpers.hashKey(Helpers.hashKey(this.id.hashCode() * 31, 31, this.name), 31, this.digest);
    }

    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("LxSheetTag(id=").append(this.id).append(", name=").append(this.name).append(", digest=").append(this.digest).append(", group="), this.group, ")");
    }
}
