/*
 * Runs a title/artist/album track search through SearchTracks on Dispatchers.IO and publishes the
 * list to repository.playerTrack. A null result is stored as an empty list.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 按歌名/歌手/专辑在线搜歌，把结果与提示写回 repository。
internal class LoadSearchResults(
    private val repository: MainViewModel,
    private val query: String,
    private val artist: String,
    private val album: String,
) {
    suspend fun run() {
        repository.setSearchBusy(true)
        repository.setDownloadSearchMessage(null)
        val results = withContext(Dispatchers.IO) {
            SearchTracks(query, artist, album).run()
        }
        repository.playerTrack.value = results ?: emptyList()
        repository.playerBusy.value = false
        // The two messages differ: null (empty query) versus an empty list. The latter adds " -
        // artist" only for a non-blank artist, so query X with blank artist shows 「X」.
        repository.setDownloadSearchMessage(
            when {
                results == null -> "搜索词是空的，至少填个歌名"
                results.isEmpty() -> "iTunes 和网易云都没搜到「$query${if (artist.isBlank()) "" else " - $artist"}」。试试只留歌名，或去掉 (Live) / 抖音版 这类后缀"
                else -> null
            },
        )
    }
}
