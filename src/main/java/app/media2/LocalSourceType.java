package app.media2;

/**
 * Where a local song's URI points, as Id3Writer.classifyUriType sees it. The order matters:
 * DeleteAudioTask switches on the ordinal.
 */
public enum LocalSourceType {
    /** content://media/.../audio/... */
    MEDIA_AUDIO,
    /** another MediaStore collection (files, downloads, video). */
    MEDIA_OTHER,
    /** file:// or a bare path. */
    FILE,
    /** a documents provider (SAF) document. */
    DOCUMENT,
    /** any other content provider. */
    OTHER
}
