/*
 * A MediaItem value that identifies an artist detail by its name, with equals, hashCode and
 * toString all driven by that one field.
 */
package app.ui;

public final /* data */ class ArtistDetail implements MediaItem {
    public final String name;

    public ArtistDetail(String name) {
        q3.i_2.e(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDetail)) {
            return false;
        }
        return q3.i_2.a(this.name, ((ArtistDetail) obj).name);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences name directly, consistent with equals comparing the same field.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return d.l_2.i(new StringBuilder("ArtistDetail(name="), this.name, ")");
    }
}
