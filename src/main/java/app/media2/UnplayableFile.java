package app.media2;

import android.net.Uri;

/**
 * A file the unplayable-files scan found (FileScanner): display name, document uri, size in bytes,
 * lowercased extension, the app that can open it (null when none is known) and the folder path.
 * The scan's lists are sorted by name (SortComparator 16).
 */
public final class UnplayableFile {
    public final String name;
    public final Uri uri;
    public final long sizeBytes;
    public final String extension;
    public final String appName;
    public final String folder;

    public UnplayableFile(String name, Uri uri, long sizeBytes, String extension, String appName, String folder) {
        this.name = name;
        this.uri = uri;
        this.sizeBytes = sizeBytes;
        this.extension = extension;
        this.appName = appName;
        this.folder = folder;
    }
}
