/*
 * Removes one track's cover by clearing its override, running the file cleanup on the IO
 * dispatcher and resetting its thumbnail entry and cover key. The cleanup still runs when the
 * track is not found, but the player cover update is then skipped before listeners are notified.
 */
package app.download

import app.cover.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearCoverAction(owner: MainViewModel, mediaId: Long) {
    val appCtx = owner.application()
    val song = owner.findSong(mediaId)
    owner.settings.setCoverOverride(null, mediaId)
    ThumbnailCache.invalidate(mediaId)
    val cache = ThumbnailCache.versionOf(mediaId)
    withContext(Dispatchers.IO) {
        recursiveFileCleaner(mediaId, cache, song, appCtx)
    }
    ThumbnailCache.invalidate(mediaId)
    ThumbnailCache.store(mediaId, null)
    owner.coverCacheKeys.remove(mediaId)
    ThumbnailCache.refresh(appCtx)
    if (song != null) owner.playbackController.updateCover(song)
    owner.notifyCoversChanged()
    owner.showMessage("已清除这首歌的封面")
}
