/*
 * Suspends until the player state reports a media id above zero, then returns it.
 */
package app.cache.ui

import app.download.MainViewModel
import kotlinx.coroutines.flow.first

internal suspend fun ReadCountCoroutine(viewModel: MainViewModel): Long {
    val state = viewModel.player.state
    val current = state.first { it.mediaId > 0L }

    return current.mediaId
}
