// Own: one audio file of the offline cache as the cache screen lists it (FileRow): uid keys the row,
// name/path/cover describe the file, artist, format, quality, length and size fill the detail line, and
// supported says whether it can be converted (unsupported rows are dimmed and only selectable).
package app.cache

data class CacheFileItem(
    @JvmField val uid: String,
    @JvmField val name: String?,
    @JvmField val path: String,
    @JvmField val coverUrl: String,
    @JvmField val artist: String,
    @JvmField val format: String,
    @JvmField val quality: String,
    @JvmField val durationMs: Long,
    @JvmField val sizeBytes: Long,
    @JvmField val supported: Boolean,
) {
    fun isSupported(): Boolean = supported

    /** The name when it has one, else the file name of path. */
    fun displayTitle(): String = name?.takeIf { it.isNotBlank() } ?: path.substringAfterLast('/')

    /**
     * The entry as the floating video player and its merge take it (CacheItemClickHandler): uid keys it, its
     * folder's name names the built MP4's folder, and the video track lies beside the audio track.
     */
    fun toEntry(): CacheEntry = CacheEntry(uid, displayTitle(), artist, uid.substringAfterLast('/'), path.substringBeforeLast('/'),
        path.takeIf { supported }, path.substringBeforeLast('/') + "/video.m4s", sizeBytes)
}
