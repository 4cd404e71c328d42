/*
 * Queues getRecentPlayed when it is non-empty, otherwise the lyricsLoadTask result for the cookie,
 * which is also stored in getAlbumSelector when non-empty; a null fetch queues an empty list.
 */
package app.player

import app.cache.NeteaseAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DailyRecommendLoader {
    suspend fun load(vm: PlayerViewModel, cookie: NeteaseAccount) {
        val songs = vm.getRecentPlayed().takeIf { it.isNotEmpty() }
            ?: lyricsLoadTask(cookie)
                ?.also { if (it.isNotEmpty()) vm.getAlbumSelector().value = it }
            ?: emptyList()
        vm.addSongsToQueue(songs, "每日推荐暂时不可用，稍后再试", false)
    }
}
