/*
 * Fetches one page of track search results at offset, enriches only the tracks whose remoteId is
 * not yet listed, and appends them to trackResults. A stale generation, compared after the fetch,
 * discards the page and leaves the busy flag to the newer request.
 */
package app.download

import app.cover.LyricsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reloadResultsTask(
    generation: Int,
    offset: Int,
    viewModel: MainViewModel,
    provider: LyricsProvider,
    query: String,
) {
    viewModel.setSearchBusy(true)
    viewModel.setSearchFailed(false)
    try {
        // Runs inside try, so the busy flag is still cleared if clearing fails.
        viewModel.clearCurrent()
        val result = withContext(Dispatchers.IO) {
            fetchListTask(provider, query, offset)
        }
        if (generation != viewModel.searchGeneration) return
        if (result == null) {
            viewModel.setSearchFailed(true)
            return
        }
        if (result.tracks.isEmpty()) {
            viewModel.setHasMore(false)
            return
        }
        val existingIds = viewModel.onlineTracks.mapTo(HashSet(viewModel.onlineTracks.size * 2)) {
            it.remoteId
        }
        val newTracks = result.tracks.filter { it.remoteId !in existingIds }
        // Enrichment runs before publishing, so trackResults receives the enriched new tracks.
        viewModel.enrichTracks(provider, newTracks)
        viewModel.trackResults.value = viewModel.onlineTracks + newTracks
        viewModel.loadedCount = result.tracks.size + offset
        // Example: total 45, offset 30, 15 tracks gives 45 < 45, which is false, so no more pages.
        val hasMore = if (result.total < 0) {
            result.tracks.size >= 30
        } else {
            result.tracks.size + offset < result.total
        }
        // Paging is capped at 300 loaded tracks.
        viewModel.setHasMore(hasMore && viewModel.loadedCount < 300)
    } finally {
        if (generation == viewModel.searchGeneration) {
            viewModel.setSearchBusy(false)
        }
    }
}
