/*
 * Immutable value describing a scanned folder by its path, name and song count, with equality,
 * hashing and text form all built from these three fields.
 */
package app.cover;

import format.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFolderInfo {
    public final String path;
    public final String name;
    public final int songCount;

    /**
     * Takes songCount first, unlike the field and toString order, so check argument order at call
     * sites.
     */
    public ScanFolderInfo(int songCount, String path, String name) {
        this.path = path;
        this.name = name;
        this.songCount = songCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanFolderInfo)) {
            return false;
        }
        ScanFolderInfo scanFolderInfo = (ScanFolderInfo) obj;
        String str = scanFolderInfo.path;
        if (!Intrinsics.areEqual(this.path, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scanFolderInfo.name)) {
            return false;
        }
        return this.songCount == scanFolderInfo.songCount;
    }

    @Override
    public final int hashCode() {
        // Equal values hash alike because the same three fields feed both equals and this sum.
        return Integer.hashCode(this.songCount) + Formatter.hashWith(this.path.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanFolderInfo(path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", songCount=");
        return Formatter.finish(sb, this.songCount, ")");
    }
}
