/*
 * Builds the song's cover cache key and suspends until awaitCover returns for that key.
 */
package app.ui

import app.media2.CoverSearch.buildCacheKey
import app.media2.Song
import app.media2.ThumbnailCache.awaitCover

// 按歌曲的缓存键等待封面的协程

private suspend fun cacheClearCoroutine(song: Song) {
        val cacheKey = buildCacheKey(song)
        awaitCover(cacheKey)
}

/**
 * The launch block ItemCollector starts in the background for each song: new DeleteFailed(song, null)
 * runs cacheClearCoroutine.
 */
class DeleteFailed(
    private val song: Song,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        cacheClearCoroutine(song)
    }
}
