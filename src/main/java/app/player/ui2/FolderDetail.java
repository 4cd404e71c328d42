/*
 * Route value identifying a folder by its path string. Equality, hashing and the text form depend
 * only on that path. The text is built by ComposeHelpers.appendTwo from a FolderDetail(path=
 * prefix, the path and a closing parenthesis.
 */
package app.player.ui2;

import app.player.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FolderDetail implements Route {
    public final String path;

    public FolderDetail(String str) {
        // A null path is rejected here, which lets hashCode call path.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((FolderDetail) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("FolderDetail(path="), this.path, ")");
    }
}
