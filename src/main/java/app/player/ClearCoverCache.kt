package app.player

import app.media2.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearCoverCache(viewModel: PlayerViewModel) {
    val app = viewModel.application
    // If hand-picked cover protection fails, the function returns and no cache is touched.
    val protectedOk = withContext(Dispatchers.IO) {
        (CachedSongChecker(viewModel.allTracks, viewModel, app, true, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)(this)
    }
    if (!protectedOk) {
        viewModel.showMessage("手选封面保护失败，未清除缓存")
        return
    }

    withContext(Dispatchers.IO, CoverCacheCleaner(app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    ThumbnailCache.clear(app)
    viewModel.savedCoverIds.clear()
    viewModel.uploadRetry.intValue = 0
    viewModel.showMessage("已清除封面缓存")
}

// Added by G38: the cover-cache clearing (ActionRunnable kind 14) as the block the settings action launches in the view model scope;
// the second argument is the continuation slot of the decompiled call (null).
class ClearCoverCache(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearCoverCache(vm)
}
