/*
 * Route value naming an artist by a string. Equality, hashing and the text form all depend only on
 * that name, so two routes built from equal names compare equal and hash alike.
 */
package app.player.ui2;

import app.player.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistDetail implements Route {
    public final String name;

    public ArtistDetail(String str) {
        // A null name is rejected here, which lets hashCode call name.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((ArtistDetail) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("ArtistDetail(name="), this.name, ")");
    }
}
