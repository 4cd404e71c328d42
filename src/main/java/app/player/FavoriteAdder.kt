/*
 * Fetches one page of results for a keyword on the IO dispatcher and caches the whole page in the
 * library. It then appends only the entries whose remoteId is not already in the list. isBusyState
 * is true only while the network call runs.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import music.provider.songSearch

// 按关键词取一页搜索结果，把其中尚未出现在列表里的条目追加到列表末尾。
internal suspend fun favoriteAdder(
    viewModel: PlayerViewModel,
    query: String,
    badge: String,
    category: Int,
) {
    viewModel.isBusyState.value = true
    val page = withContext(Dispatchers.IO) {
        songSearch(badge, query, 30, category)
    }
    viewModel.isBusyState.value = false
    val batch = page?.tracks
    if (page == null || batch.isNullOrEmpty()) {
        viewModel.setHasError(false)
        return
    }
    // 把整页按平台写进 library 的曲目缓存。
    viewModel.library.cacheTracks(query, batch)
    // 只按 remoteId 去重：和现有列表 remoteId 撞车的条目丢掉。
    val existing = viewModel.getFavorites2().mapTo(HashSet<String?>()) { it.remoteId }
    val fresh = batch.filter { it.remoteId !in existing }
    // For example, if the list has remoteIds {a, b} and the page is [b, c], only c is appended.
    viewModel.emptyFlow.value = viewModel.getFavorites2() + fresh
    viewModel.lxIndex.k(page.total)
    // The flag receives whether more pages exist; an empty or failed page sets it to false above.
    viewModel.setHasError(page.hasMore(category))
}
