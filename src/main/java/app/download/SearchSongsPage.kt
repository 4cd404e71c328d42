package app.download

import app.media2.MediaSource

// 在线搜歌单的第一页（limit 30，offset 0）。返回 null = 搜索失败。
internal class SearchSongsPage(private val source: MediaSource, private val query: String) {
    /**
     * Always the first page; later pages need a nonzero offset.
     */
    suspend fun run() = source.queryPage(30, 0, query)
}
