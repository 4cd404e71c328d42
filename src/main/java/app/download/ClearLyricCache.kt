/*
 * Clears the lyric cache on the IO dispatcher, then evicts the in-memory parser cache and zeroes
 * bandCount.
 */
package app.download

import app.cover.LrcParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearLyricCache(owner: MainViewModel) {
    withContext(Dispatchers.IO) {
        lyricsCacheCleaner(owner)
    }
    LrcParser.cache.evictAll()
    owner.bandCount.setCount(0)
    owner.showMessage("已清除歌词缓存")
}
