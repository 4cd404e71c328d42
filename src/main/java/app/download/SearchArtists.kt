package app.download

import app.media2.MediaSource

// 在线搜歌曲的第一页（limit 30，offset 0）。返回 null = 搜索失败。
internal class SearchArtists(
    private val source: MediaSource,
    private val query: String,
) {
    /**
     * Fixed first page; paging state is derived from this page's size.
     */
    suspend fun run() = source.queryMedia(query, 30, 0)
}
