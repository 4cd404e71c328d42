/*
 * Immutable result of a rename attempt: whether it happened, plus the new Uri and display name,
 * both nullable, with value equality over all three fields.
 */
package app.media2;

import android.net.Uri;

/** Result of an in-place rename request. */
public final class RenameOutcome {
    public final boolean renamed;
    public final Uri newUri;
    public final String newDisplayName;

    /**
     * Default result for a rename that did not happen: false, with no new Uri or name.
     */
    public RenameOutcome() {
        this(false, null, null);
    }

    public RenameOutcome(boolean renamed, Uri newUri, String newDisplayName) {
        this.renamed = renamed;
        this.newUri = newUri;
        this.newDisplayName = newDisplayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameOutcome)) {
            return false;
        }
        RenameOutcome that = (RenameOutcome) other;
        if (this.renamed != that.renamed) {
            return false;
        }
        if (!A3.j_2.a(this.newUri, that.newUri)) {
            return false;
        }
        return A3.j_2.a(this.newDisplayName, that.newDisplayName);
    }

    @Override
    public final int hashCode() {
        // Uri and name add 0 when null; e.g. renamed=true with both null gives 31*(31*1231) =
        // 1182991, since Boolean.hashCode(true) is 1231.
        int result = 31 * Boolean.hashCode(this.renamed);
        Uri uri = this.newUri;
        int result2 = 31 * (result + (uri == null ? 0 : uri.hashCode()));
        String str = this.newDisplayName;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RenameOutcome(renamed=" + this.renamed + ", newUri=" + this.newUri + ", newDisplayName=" + this.newDisplayName + ")";
    }
}
