/*
 * Starts three loads for a ranking at once as async children of the caller's scope. It awaits all
 * three, then writes them back together. Before starting, it raises isLxAuto and the loading flag
 * and clears both labels.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// 并行加载分类标签、排行榜和推荐歌单，全部完成后一起写回。
internal suspend fun CoroutineScope.loadRanking(viewModel: PlayerViewModel, ranking: String) {
    viewModel.isLxAuto.value = true
    viewModel.setLoadingFlagValue(true)
    viewModel.lxLast.value = null
    viewModel.setCurrentLabel(null)
    val sheetsDef = async { prefetchQuery(ranking) }
    val rankingDef = async { StringFetchCoroutine(ranking).run() }
    val playlistDef = async { PagedFetchCoroutine(ranking).run() }
    val sheets = sheetsDef.await()
    val rankings = rankingDef.await()
    val playlist = playlistDef.await()
    // 异步加载中间如果 ranking 又换了，本次结果已过期，直接丢弃。
    if (viewModel.equalizerFlow != ranking) return
    viewModel.lxSet.value = sheets
    // The first tag becomes the selected one; a null or empty tag list leaves it null.
    viewModel.lxPlaylistId.value = sheets?.firstOrNull()
    viewModel.isLxAuto.value = false
    // A failed load becomes an empty list plus a label, so the UI always gets a list. The playlist
    // result below is handled the same way.
    if (rankings == null) {
        viewModel.errorState.value = emptyList()
        viewModel.lxLast.value = "排行榜加载失败"
    } else {
        viewModel.errorState.value = rankings
    }
    viewModel.setLoadingFlagValue(false)
    if (playlist == null) {
        viewModel.lxPlaylist.value = emptyList()
        viewModel.setCurrentLabel("推荐歌单加载失败")
    } else {
        viewModel.lxPlaylist.value = playlist
    }
}
