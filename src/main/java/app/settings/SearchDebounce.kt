/*
 * Debounces search on the trimmed errorMessage text: empty text resets playback state if
 * recentSongs or history has entries, and text matching scanPhaseState is skipped.
 */
package app.settings

import app.player.PlayerViewModel
import kotlinx.coroutines.delay

internal suspend fun debounceSearch(viewModel: PlayerViewModel) {
    val query = viewModel.errorMessage.value.trim().toString()
    if (query.isEmpty()) {
        if (viewModel.recentSongs.isNotEmpty() || viewModel.history.isNotEmpty()) viewModel.resetPlaybackState()
        return
    }
    if (query == viewModel.scanPhaseState.value) return
    delay(450)
    // Only search if the input is unchanged after the delay
    if (viewModel.errorMessage.value.trim().toString() == query) viewModel.search(query)
}
