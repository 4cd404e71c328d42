/*
 * Declares what a media backend offers. Several query operations take a trailing argument named
 * continuation and return Object. Alongside them are plain path and name helpers and conversion of
 * a RemoteTrack into a Song or a Uri.
 */
package app.media2;

import android.net.Uri;

public interface MediaSource {

    public Object queryByDate(String root, long cutoffSeconds, s3.c_2 continuation);

    public Object queryBySize(String root, long minBytes, s3.c_2 continuation);

    public Object queryById(int mediaId, q3.d_2 continuation);

    public Object queryMedia(String query, int offset, int limit, s3.c_2 continuation);

    public Object queryPage(int offset, int limit, String sortColumn, q3.d_2 continuation);

    public Object resolveCollection(String collectionId, s3.c_2 continuation);

    public String getDefaultVolume();

    public String getRootPath();

    public String getFolderName(String parentPath);

    public String getParentPath(String path);

    public String getMimeType(String path);

    public String normalizePath(String path);

    public String getDisplayPath(String path);

    public String buildKey(String root, int mediaId);

    /**
     * Receives only a display name, so an implementation has to decide from the name alone.
     */
    public boolean isIndexable(String displayName);

    public Song toSong(RemoteTrack remoteTrack);

    public Uri toUri(RemoteTrack remoteTrack);

}
