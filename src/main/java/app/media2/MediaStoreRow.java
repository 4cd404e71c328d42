package app.media2;

/** The MediaStore columns of one row that the delete needs (each may be null, id -1 when unknown). */
public final class MediaStoreRow {
    public final long id;
    public final String dataPath;
    public final String volumeName;
    public final String relativePath;
    public final String displayName;

    public MediaStoreRow(long id, String dataPath, String volumeName, String relativePath, String displayName) {
        this.id = id;
        this.dataPath = dataPath;
        this.volumeName = volumeName;
        this.relativePath = relativePath;
        this.displayName = displayName;
    }
}
