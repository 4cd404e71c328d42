package app.media2

/**
 * Key of one cover in the in-memory artwork caches (ThumbnailCache.selectCache): the album id,
 * the pixel size, the track URI (null when the entry is shared by the album) and a tag (the cover
 * key of an online cover, or "\u0000selected:<songId>" for a hand-picked one).
 */
data class SongKey(
    @JvmField val albumId: Long,
    @JvmField val size: Int,
    @JvmField val uri: String?,
    @JvmField val tag: String?,
)

/** The same key under the name some callers use. */
typealias ArtworkKey = SongKey
