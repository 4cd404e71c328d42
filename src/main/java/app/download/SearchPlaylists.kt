/*
 * Runs a playlist keyword search through SearchSongsPage on Dispatchers.IO. It writes results,
 * searchGeneration, restoreHint, sleepFlag, paging flags, history and a message back to
 * repository. busy is set first and cleared in finally only while requestId still equals
 * repository.searchCounter. This stops an older overlapping search from clearing a newer one's
 * busy state.
 */
package app.download

import app.cover.TrackSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 搜歌单（关键词模式），把结果、分页状态与提示写回 repository。 */
internal class SearchPlaylists(
    private val requestId: Int,
    private val repository: MainViewModel,
    private val source: TrackSource,
    private val query: String,
) {
    suspend fun run() {
        repository.setBusy(true)
        repository.setSearchMessage(null)
        try {
            val page = withContext(Dispatchers.IO) { SearchSongsPage(source, query).run() }
            val results = page?.playlists ?: emptyList()
            repository.searchResults.value = results
            repository.searchGeneration = results.size
            repository.restoreHint.value = query
            // sleepFlag is true exactly when the search failed and page is null.
            repository.sleepFlag.value = page == null
            // 有下一页 = 总数未知（<0）时本页拿满 30 条，否则已拿条数小于总数；且累计不到 300 条。
            val hasMore = page != null && (if (page.total < 0) page.playlists.size >= 30 else page.playlists.size < page.total) && results.size < 300
            repository.setHasMore(hasMore)
            repository.setLoadingMore(false)
            // 只在成功搜到且非空时把搜索词写入历史。
            if (page != null && results.isNotEmpty()) repository.addRecentQuery(query)
            repository.setSearchMessage(when {
                page == null -> "搜索失败，检查一下网络或稍后再试"
                results.isEmpty() -> "没搜到「$query」相关的歌单"
                else -> null
            })
        } finally {
            // 只有仍是最新一次的搜索才清掉 busy，免得旧搜索收场时覆盖新搜索的状态。
            if (requestId == repository.searchCounter) repository.setBusy(false)
        }
    }
}
