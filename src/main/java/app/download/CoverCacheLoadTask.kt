/*
 * Returns cover bytes only when the cache reports NeedsFetch and both the download and the cache
 * write succeed. A MatchHit, a CacheMiss, a failed download or a failed write all give null.
 */
package app.download

import android.app.Application
import app.cover.CacheMiss
import app.cover.CoverCache
import app.cover.CoverSearch
import app.cover.MatchHit
import app.cover.NeedsFetch

suspend fun CoverCacheLoadTask(application: Application, cacheKey: String, url: String): ByteArray? {
    val cached = CoverCache.readCover(application, cacheKey)
    when (cached) {
        is MatchHit -> return null
        CacheMiss -> return null
        NeedsFetch -> {
            val downloaded = CoverSearch.fetchCoverBytes(url) ?: return null
            // Bytes are returned only after they are stored, so a caller never gets a cover that
            // is missing from the cache.
            if (CoverCache.writeCover(application, cacheKey, downloaded)) {
                return downloaded
            }
            return null
        }
    }
}
