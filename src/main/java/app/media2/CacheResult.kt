package app.media2

/**
 * The result of reading a cover from the cover cache: the cached bytes, a recorded "no cover"
 * that is still fresh (nothing to fetch), or no usable entry (the caller fetches the cover).
 */
sealed class CacheResult : ArtResult {
    open class Found(@JvmField val bytes: ByteArray) : CacheResult()

    object Missing : CacheResult()

    object Unavailable : CacheResult()
}
