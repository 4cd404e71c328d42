/*
 * An album detail MediaItem identified solely by its numeric albumId.
 */
package app.ui;

public final /* data */ class AlbumDetail implements MediaItem {
    public final long albumId;

    public AlbumDetail(long albumId) {
        this.albumId = albumId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetail)) {
            return false;
        }
        AlbumDetail albumDetail = (AlbumDetail) obj;
        // Equality rests only on albumId, matching hashCode, so two instances for the same album
        // are interchangeable as map or set keys.
        return this.albumId == albumDetail.albumId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.albumId);
    }

    @Override
    public final String toString() {
        return "AlbumDetail(albumId=" + this.albumId + ")";
    }
}
