/*
 * Builds the song's cover cache key and suspends until awaitCover returns for that key.
 */
package app.ui

import app.media2.Song

// 按歌曲的缓存键等待封面的协程

private suspend fun cacheClearCoroutine(song: Song) {
        val cacheKey = buildCacheKey(song)
        awaitCover(cacheKey)
}
