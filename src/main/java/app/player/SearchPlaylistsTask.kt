/*
 * Searches playlists on a media source on the IO dispatcher and publishes the results, count,
 * query, failure flag and a user message into the view model. A flag set to true at the start is
 * cleared in the finally block only when requestId still equals pageIndex. A superseded request
 * therefore leaves that flag for the newer one.
 */
package app.player

import app.media2.MediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchPlaylistsTask(
    requestId: Int,
    viewModel: PlayerViewModel,
    mediaSource: MediaSource,
    query: String
) {
    viewModel.setShuffleEnabled(true)
    viewModel.setSearchMessage(null)
    try {
        val page = withContext(Dispatchers.IO) { loadPlaylistSongsTask(mediaSource, query) }
        val playlists = page?.playlists.orEmpty()
        viewModel.sourcePlaylistResults.value = playlists
        viewModel.sourcePlaylistCount = playlists.size
        viewModel.sourcePlaylistQuery.value = query
        viewModel.sourcePlaylistSearchFailed.value = page == null
        // More pages are flagged only while fewer than 300 playlists have been collected.
        viewModel.setRetryFlag(page?.hasMore(offset = 0, pageSize = 30) == true && playlists.size < 300)
        viewModel.setHasMore(false)
        if (page != null && playlists.isNotEmpty()) {
            viewModel.saveSearchTerm2(query)
        }
        viewModel.setSearchMessage(
            when {
                page == null -> "搜索失败，检查一下网络或稍后再试"
                playlists.isEmpty() -> "没搜到「$query」相关的歌单"
                else -> null
            }
        )
    } finally {
        if (requestId == viewModel.pageIndex.intValue) viewModel.setShuffleEnabled(false)
    }
}
