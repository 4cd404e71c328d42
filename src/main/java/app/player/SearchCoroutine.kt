/*
 * Runs one search against a provider: it fetches a page on the IO dispatcher, reconciles the
 * tracks with the current songs, favorites and selection on the Default dispatcher, then publishes
 * the results, paging flags and a status message. The generation decides in finally whether this
 * run clears the loading flag.
 */
package app.player

import android.app.Application
import app.cache.SessionManager
import app.media2.MediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchCoroutine(
    private val viewModel: PlayerViewModel,
    private val provider: MediaSource,
    private val query: String,
    private val generation: Int
) {
    suspend fun run() {
        viewModel.setShuffleEnabled(true)
        viewModel.setSearchMessage(null)
        try {
            val appContext: Application = viewModel.getApplication()
            if (provider.getRootPath() == "netease") {
                val known = viewModel.getLyricsState2()
                // Refreshes only when a session is already known, and writes the refreshed value
                // only if it differs from the current one.
                if (known != null) {
                    val refreshed = SessionManager.refreshSessionIfStale(appContext)
                    if (refreshed != null && refreshed != viewModel.getLyricsState2()) {
                        viewModel.getCoverKey().value = refreshed
                    }
                }
            }
            val fetched = withContext(Dispatchers.IO) { fetchSongPageTask(provider, query) }
            // A null fetch and an empty result both yield an empty list; fetched is checked later
            // to tell them apart.
            val results = fetched?.tracks ?: emptyList()
            // Captured before the job so the identity and key checks below can detect changes made
            // meanwhile, which trigger refreshSongs.
            val baseSongs = viewModel.getCoverArt()
            val baseFavorited = viewModel.getFavoriteIds()
            val snapshot = viewModel.getSelectedCounts()

            val updates = withContext(Dispatchers.Default) {
                SyncTracksByIdJob(viewModel, provider, results, baseSongs, baseFavorited, snapshot.keys, null).invokeSuspend(Unit)
            } as TrackDownloadStats
            viewModel.refreshQueue(provider, results)
            viewModel.getScanSession()?.cancel(null)
            viewModel.showResults(results)
            viewModel.refreshSelection()
            viewModel.setDownloadingIds(updates.downloadedIds)
            if (viewModel.getCoverArt() !== baseSongs ||
                viewModel.getFavoriteIds() !== baseFavorited ||
                viewModel.getSelectedCounts().keys != snapshot.keys
            ) {
                viewModel.refreshSongs()
            }

            viewModel.setPageSize(results.size)
            viewModel.getScanPhaseState().value = query
            viewModel.isSyncForced().value = fetched == null
            // Requires a successful fetch, hasMore(0) and fewer than 300 results: 299 results
            // allows more, 300 does not.
            viewModel.setRetryFlag(
                fetched != null && fetched.hasMore(0) && results.size < 300
            )
            viewModel.setMetaFlag(false)
            if (fetched != null && results.isNotEmpty()) {
                viewModel.saveSearchTerm2(query)
            }
            // A null fetch gets the failure text and empty results get the not-found text with the
            // query; otherwise the message is cleared.
            viewModel.setSearchMessage(
                when {
                    fetched == null -> "搜索失败，检查一下网络或稍后再试"
                    results.isEmpty() -> "没搜到「$query」，换个写法或换首歌试试"
                    else -> null
                }
            )
        } finally {
            // Only the most recent search clears the loading flag.
            if (generation == viewModel.getPageIndex()) {
                viewModel.setShuffleEnabled(false)
            }
        }
    }
}
