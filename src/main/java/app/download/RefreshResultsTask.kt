/*
 * Fetches one playlist search page at offset and appends playlists with unseen remoteIds to
 * searchResults. The generation argument is compared with viewModel.searchGeneration after the
 * fetch, so a superseded request neither writes results nor clears the busy flag.
 */
package app.download

import app.cover.LyricsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshResultsTask(
    generation: Int,
    offset: Int,
    viewModel: MainViewModel,
    provider: LyricsProvider,
    query: String,
) {
    viewModel.setSearchBusy(true)
    viewModel.setSearchFailed(false)
    try {
        val page = withContext(Dispatchers.IO) {
            fetchPageTask(provider, query, offset)
        }
        if (generation != viewModel.searchGeneration) return
        if (page == null) {
            viewModel.setSearchFailed(true)
            return
        }
        if (page.playlists.isEmpty()) {
            viewModel.setHasMore(false)
            return
        }
        // Capacity is twice the current count so the set of remoteIds rarely needs to grow.
        val existingIds = viewModel.onlinePlaylists.mapTo(HashSet(viewModel.onlinePlaylists.size * 2)) {
            it.remoteId
        }
        val newPlaylists = page.playlists.filter { it.remoteId !in existingIds }
        viewModel.searchResults.value = viewModel.onlinePlaylists + newPlaylists
        // Counts the raw page, duplicates included; offset 30 plus 30 playlists gives 60.
        viewModel.loadedCount = page.playlists.size + offset
        // With a negative total, only a full page of 30 signals that more pages exist.
        val hasMore = if (page.total < 0) {
            page.playlists.size >= 30
        } else {
            page.playlists.size + offset < page.total
        }
        // Paging stops once 300 items are loaded, whatever the total says.
        viewModel.setHasMore(hasMore && viewModel.loadedCount < 300)
    } finally {
        if (generation == viewModel.searchGeneration) {
            viewModel.setSearchBusy(false)
        }
    }
}
