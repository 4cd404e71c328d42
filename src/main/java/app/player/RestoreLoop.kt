/*
 * Loads one page of remote songs for a query and appends those not already in the recent list. The
 * fetch runs on IO, then LibraryRefreshJob computes download stats for the new songs on the
 * Default dispatcher. requestId is compared with pageIndex after each background step. When a
 * newer request has started, this one drops its results and leaves the loading flag alone.
 */
package app.player

import app.media2.MediaSource
import app.media2.RemoteTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches one page of remote songs for the query and appends the ones not yet listed. */
internal class RestoreLoop(
    private val requestId: Int,
    private val pageIndex: Int,
    private val viewModel: PlayerViewModel,
    private val repo: MediaSource,
    private val query: String,
) {
    suspend fun run() {
        viewModel.setLoading(true)
        viewModel.setLoadFailed(false)
        try {
            viewModel.getApp()
            val page = withContext(Dispatchers.IO) { FetchSongListJob(repo, query, pageIndex).run() }
            if (requestId != viewModel.pageIndex.intValue) return
            // A null page counts as a failed load. An empty page means there is nothing more, so
            // the retry flag is switched off.
            if (page == null) {
                viewModel.setLoadFailed(true)
                return
            }
            if (page.tracks.isEmpty()) {
                viewModel.setRetryFlag(false)
                return
            }

            val existingIds = HashSet<String?>(viewModel.getRecentSongs().size * 2).apply {
                for (track in viewModel.getRecentSongs()) {
                    add(track.remoteId)
                }
            }
            val newSongs = ArrayList<RemoteTrack>()
            for (track in page.tracks) {
                if (!existingIds.contains(track.remoteId)) newSongs.add(track)
            }
            // These snapshots are taken before the background step, so the check below can see if
            // cover art or favorites were replaced or the selection keys changed meanwhile.
            val currentArt = viewModel.getCoverArt()
            val currentFavIds = viewModel.getFavoriteIds()
            val currentSelKeys = viewModel.getSelectedCounts().keys

            val stats = withContext(Dispatchers.Default) {
                LibraryRefreshJob(viewModel, repo, newSongs, currentArt, currentFavIds, currentSelKeys, null).m(Unit)
            } as TrackDownloadStats
            if (requestId != viewModel.pageIndex.intValue) return

            viewModel.refreshQueue(repo, newSongs)
            viewModel.pendingJob?.cancel(null)
            viewModel.showResults(viewModel.getRecentSongs() + newSongs)
            viewModel.refreshSelection()
            viewModel.setDownloadingIds(
                viewModel.downloadingIds.value + stats.downloadedIds,
            )
            if (
                viewModel.getCoverArt() !== currentArt ||
                viewModel.getFavoriteIds() !== currentFavIds ||
                viewModel.getSelectedCounts().keys != currentSelKeys
            ) {
                viewModel.refreshSongs()
            }
            // For example, a page fetched at index 40 with 20 tracks sets pageSize to 60. Retry
            // stays on only while page.hasMore is true and the total is under 300.
            viewModel.pageSize = pageIndex + page.tracks.size
            viewModel.setRetryFlag(page.hasMore(pageIndex) && viewModel.pageSize < 300)
        } finally {
            if (requestId == viewModel.pageIndex.intValue) viewModel.setLoading(false)
        }
    }
}
