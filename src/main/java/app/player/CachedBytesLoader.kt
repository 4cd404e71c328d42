/*
 * Returns cover bytes for a key from the cache, else downloads them from fileUrl and caches
 * non-null results; with no URL, a cache miss returns null.
 */
package app.player

import android.app.Application
import app.media2.CacheResult
import app.media2.CoverCache
import app.media2.CoverSearch

suspend fun loadCachedBytes(
    application: Application,
    cacheKey: String,
    fileUrl: String?
): ByteArray? {
    val cached = CoverCache.readCachedCover(application, cacheKey)
    if (cached is CacheResult.Found) return cached.bytes

    val url = fileUrl ?: return null
    val bytes = CoverSearch.fetchBytes(url)
    if (bytes != null) {
        CoverCache.saveCover(application, cacheKey, bytes)
    }
    return bytes
}
