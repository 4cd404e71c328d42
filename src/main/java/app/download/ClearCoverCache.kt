/*
 * Deletes the cover cache only after the verifier, run on the IO dispatcher with strict track
 * preservation, succeeds. It then refreshes thumbnails, empties the cover keys and zeroes
 * playCounter.
 */
package app.download

import app.cover.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearCoverCache(owner: MainViewModel) {
    val appCtx = owner.application()
    val songs = owner.getTracks()
    val protectionSucceeded = withContext(Dispatchers.IO) {
        coverCacheVerifier(songs, owner, appCtx, strictPreserveTracks = true)
    }
    // On failure nothing is deleted, and the keys and count stay unchanged.
    if (!protectionSucceeded) {
        owner.showMessage("手选封面保护失败，未清除缓存")
        return
    }
    withContext(Dispatchers.IO) {
        coverCacheCleaner(appCtx)
    }
    ThumbnailCache.refresh(appCtx)
    owner.coverCacheKeys.clear()
    owner.playCounter.setCount(0)
    owner.showMessage("已清除封面缓存")
}
