/*
 * Route value that identifies an album by its numeric id. Two instances are equal exactly when
 * their ids match, and the hash comes from the id alone. The text form starts with
 * AlbumDetail(albumId= and is finished by ComposeHelpers.appendLongAndString with the id and a
 * closing parenthesis.
 */
package app.player.ui2;

import app.player.ComposeHelpers;

public final class AlbumDetail implements Route {
    public final long albumId;

    public AlbumDetail(long j) {
        this.albumId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetail)) {
            return false;
        }
        return this.albumId == ((AlbumDetail) obj).albumId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.albumId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumDetail(albumId=");
        return ComposeHelpers.appendLongAndString(this.albumId, ")", sb);
    }
}
