/*
 * Returns cached bytes when they are found and null when they are missing. When the cache is
 * unavailable, it fetches bytes by songId and returns them only if saving them under path
 * succeeds.
 */
package app.player

import android.app.Application
import app.media2.CacheResult
import app.media2.CoverCache
import app.media2.CoverSearch

internal suspend fun readCacheBytes(
    app: Application,
    path: String,
    songId: String,
): ByteArray? {
    when (val cached = CoverCache.readCachedCover(app, path)) {
        is CacheResult.Found -> return cached.bytes
        CacheResult.Missing -> Unit
        CacheResult.Unavailable -> {
            val fetchedBytes = CoverSearch.fetchBytes(songId) ?: return null
            return fetchedBytes.takeIf {
                CoverCache.saveCover(app, path, it)
            }
        }
    }
    return null
}
