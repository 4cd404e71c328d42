/*
 * Value describing a library entry by id, folder path, display name and size in bytes; equality
 * and hashing use all four fields.
 */
package app.media2;

import app.media.Helpers;
import app.player.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryMatch {
    public final long entryId;
    public final String folderPath;
    public final String displayName;
    public final long sizeBytes;

    public LibraryMatch(long entryId, String folderPath, String displayName, long sizeBytes) {
        // A null folderPath or displayName fails here with an exception before any field is set.
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.entryId = entryId;
        this.folderPath = folderPath;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryMatch)) {
            return false;
        }
        final LibraryMatch libraryMatch = (LibraryMatch) o;
        final long entryId = libraryMatch.entryId;
        return (this.entryId == entryId)
                && Intrinsics.areEqual(this.folderPath, libraryMatch.folderPath)
                && Intrinsics.areEqual(this.displayName, libraryMatch.displayName)
                && sizeBytes == libraryMatch.sizeBytes;
    }

    @Override
    public int hashCode() {
        // Starts from entryId's hash times 31, folds in folderPath and displayName through
        // Helpers.hashKey, then adds the hash of sizeBytes, so every field compared in equals also
        // feeds the hash.
        return Long.hashCode(sizeBytes) + Helpers.hashKey(Helpers.hashKey(Long.hashCode(entryId) * 31, 31, this.folderPath), 31, this.displayName);
    }

    @Override
    public String toString() {
        // The printed label reads LibraryMatchEntry and id rather than the class and field names,
        // so searches of log text must use these.
        final StringBuilder sb = new StringBuilder("LibraryMatchEntry(id=");
        sb.append(entryId);
        sb.append(", folderPath=");
        sb.append(folderPath);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", sizeBytes=");
        return ComposeHelpers.appendLongAndString(sizeBytes, ")", sb);
    }
}
