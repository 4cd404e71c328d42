package app.cache

/**
 * One file a local cache scan found that can be converted (LocalCacheConverter.scan fills
 * LocalCacheScanReport.candidates with these): the cache entry it reads as, and the label of the
 * scanned source it came from. The conversion list keys its rows and its converted marks on
 * entry.key.
 */
data class LocalCacheCandidate(
    @JvmField val entry: NeteaseCacheEntry,
    @JvmField val sourceLabel: String,
)
