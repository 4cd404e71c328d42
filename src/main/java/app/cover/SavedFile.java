/*
 * Value marker for a saved file, with equality, hashing and text form based only on its name.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;
import util.Formatting;

public final class SavedFile implements CoverMarker {

    public final String fileName;

    public SavedFile(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Equal only to another SavedFile with a matching fileName; areEqual also counts two null
     * names as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFile)) {
            return false;
        }
        SavedFile savedFile = (SavedFile) obj;
        if (!Intrinsics.areEqual(this.fileName, savedFile.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        // For a name NAME this yields Saved(fileName=NAME).
        return Formatting.append(new StringBuilder("Saved(fileName="), this.fileName, ")");
    }
}
