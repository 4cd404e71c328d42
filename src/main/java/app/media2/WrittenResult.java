package app.media2;

import android.net.Uri;

/** The tags were written; renamed tells whether the file got a new name (newUri, newDisplayName). */
public final class WrittenResult implements WriteOutcome {
    public final boolean renamed;
    public final Uri newUri;
    public final String newDisplayName;

    public WrittenResult(boolean renamed, Uri newUri, String newDisplayName) {
        this.renamed = renamed;
        this.newUri = newUri;
        this.newDisplayName = newDisplayName;
    }

    @Override
    public String toString() {
        return "WrittenResult(renamed=" + renamed + ", newUri=" + newUri + ", newDisplayName=" + newDisplayName + ")";
    }
}
