/*
 * Immutable pair of album and file strings, either of which may be null, with equality, hash and
 * string form over both.
 */
package app.media2;

import app.player.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LocalCoverSources {
    public final String album;
    public final String file;

    public LocalCoverSources(String album, String file) {
        this.album = album;
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalCoverSources)) {
            return false;
        }
        LocalCoverSources localCoverSources = (LocalCoverSources) other;
        if (!Intrinsics.areEqual(this.album, localCoverSources.album)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, localCoverSources.file);
    }

    /**
     * Null fields hash to 0, so two all-null instances both hash to 0 and are also equal, keeping
     * hashCode consistent with equals.
     */
    public final int hashCode() {
        String str = this.album;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.file;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalCoverSources(album=");
        sb.append(this.album);
        sb.append(", file=");
        // Hands the tail of the text, the file value and ")", to ComposeHelpers.appendTwo and
        // returns its result.
        return ComposeHelpers.appendTwo(sb, this.file, ")");
    }
}
