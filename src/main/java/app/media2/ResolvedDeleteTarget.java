package app.media2;

import android.net.Uri;

/** A song to delete with the MediaStore URI to delete it through and its file path (may be null). */
public final class ResolvedDeleteTarget {
    public final Song song;
    public final Uri uri;
    public final String path;

    public ResolvedDeleteTarget(Song song, Uri uri, String path) {
        this.song = song;
        this.uri = uri;
        this.path = path;
    }

    @Override
    public String toString() {
        return "ResolvedDeleteTarget(song=" + song.id + ", uri=" + uri + ", path=" + path + ")";
    }
}
