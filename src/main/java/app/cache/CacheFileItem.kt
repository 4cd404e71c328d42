// Own: one audio file of the offline cache as the cache screen lists it (FileRow): uid keys the row,
// name/path/cover describe the file, artist, format, quality, length and size fill the detail line, and
// supported says whether it can be converted (unsupported rows are dimmed and only selectable). Each one the
// screen lists is a CacheEntry, the same entry as the tap's merge and the floating player take it; uid is the
// id the page's selection, select-all and delete-selected hold (ItemEntry).
package app.cache

open class CacheFileItem(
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
) : app.library.ItemEntry(uid), app.device.DeviceEntry {
    fun isSupported(): Boolean = supported

    /** The name when it has one, else the file name of path. */
    fun displayTitle(): String = name?.takeIf { it.isNotBlank() } ?: path.substringAfterLast('/')

    /** The name the delete dialog gives one entry (PlayerScreenContent 1). */
    override fun name(): String = displayTitle()
}
