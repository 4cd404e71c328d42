/*
 * Value object for one step in a DLNA browse path: an object id plus a display title, compared on
 * both.
 */
package app.player;

import A3.Intrinsics;

public final class DlnaBreadcrumb {
    public final String objectId;
    public final String title;

    public DlnaBreadcrumb(String objectId, String title) {
        Intrinsics.e(objectId, "objectId");
        this.objectId = objectId;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DlnaBreadcrumb)) {
            return false;
        }
        DlnaBreadcrumb other = (DlnaBreadcrumb) obj;
        return Intrinsics.a(this.objectId, other.objectId)
                && Intrinsics.a(this.title, other.title);
    }

    public final int hashCode() {
        // title may be null and then counts as 0, while objectId is dereferenced and must be
        // non-null; the hash is the title's hash plus 31 times objectId's hash.
        return (this.title == null ? 0 : this.title.hashCode())
                + (this.objectId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DlnaBreadcrumb(objectId=").append(this.objectId);
        sb.append(", title=");
        return sb.append(this.title).append(")").toString();
    }
}
