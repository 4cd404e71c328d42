package app.media2

/** What a read of the cover cache gives (CoverCache.readCachedCover). */
sealed class CacheResult : ArtResult {
    /** A cached cover (ArtBytesResult is CoverCache's name for it). */
    open class Found(@JvmField val bytes: ByteArray) : CacheResult()

    /** The cache records that no cover was found (for ten minutes). */
    object Missing : CacheResult()

    /** Nothing usable is cached. */
    object Unavailable : CacheResult()
}
