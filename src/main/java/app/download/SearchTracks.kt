/*
 * Wraps one CoverSearcher(title, artist, album, 12).search() call in withContext(Dispatchers.IO),
 * so callers may invoke it from any dispatcher.
 */
package app.download

import app.cover.CoverSearcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在线搜同一首歌的候选列表（title/artist/album 三参数齐传）。
// 返回 null = 搜索词为空，空列表 = 没搜到。
internal class SearchTracks(
    private val title: String,
    private val artist: String,
    private val album: String,
) {
    suspend fun run() = withContext(Dispatchers.IO) { CoverSearcher(title, artist, album, 12).search() }
}
