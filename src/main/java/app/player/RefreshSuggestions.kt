/*
 * Loads one page of playlists and appends those whose ids are not already in albumOrder, then
 * updates paging state. The playing flag is cleared in finally, even on failure.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshSuggestions(viewModel: PlayerViewModel, page: Int) {
    viewModel.setPlayingFlag(true)
    viewModel.setFlagL6(false)
    try {
        val response = withContext(Dispatchers.IO) { fetchAllItems(page) }
        if (response == null) {
            viewModel.setFlagL6(true)
        } else {
            val incoming = response.playlists
            @Suppress("UNCHECKED_CAST")
            val current = viewModel.albumOrder.value as List<app.media2.SongInfo>
            val seen = current.mapTo(HashSet(current.size)) { it.id }
            // seen.add also drops repeats within the incoming page itself.
            val additions = incoming.filter { seen.add(it.id) }
            if (additions.isNotEmpty()) {
                viewModel.albumOrder.value = current + additions
            }
            // This uses the raw page size, repeats included, so page 0 with 20 playlists gives 20.
            viewModel.pendingCount = page + incoming.size
            viewModel.isFolderAuto.value = incoming.isNotEmpty() && response.hasMore(page, 20)
        }
    } finally {
        viewModel.setPlayingFlag(false)
    }
}
