package app.media2;

/**
 * Where a track's lyrics came from, in the order the lyrics editor labels them: the file itself or
 * a lyrics file beside it, the online lookup (cached after download), or an import or edit.
 */
public enum LyricsSource2 {
    EMBEDDED,
    ONLINE,
    IMPORTED
}
