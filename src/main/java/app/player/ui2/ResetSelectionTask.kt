package app.player.ui2

import app.player.PlayerViewModel
import app.player.stateFlow
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Mirrors the display state into the view model. On collapse, a pending reset
// re-applies the playlist as the queue when the queue holds at most one song;
// otherwise the view becomes interactive after a short delay.
private suspend fun resetSelection(
    viewModel: PlayerViewModel,
    displayInteractive: MutableState<Boolean>,
    resetPending: MutableState<Boolean>,
    viewInteractive: MutableState<Boolean>
) {
    val interactive = displayInteractive.value
    // The view model mirrors the display state before either branch runs.
    viewModel.hiddenHintState.value = interactive

    if (!displayInteractive.value) {
        viewInteractive.value = false
        // The pending flag set on expand is consumed here on collapse.
        if (resetPending.value) {
            resetPending.value = false
            viewModel.hiddenHintState.value = false
            if (!viewModel.hiddenHintState.value) {
                val playlist = viewModel.getPlaylist()
                // The queue is rebuilt only when the playlist has more than one song and the queue
                // at most one.
                if (playlist.size > 1 &&
                    viewModel.player.stateView.stateFlow.value.queueIds.size <= 1
                ) {
                    val playerManager = viewModel.player
                    val currentId = playerManager.stateView.stateFlow.value.mediaId
                    val referenceIndex =
                        playlist.indexOfFirst { it.id == currentId }
                    // If the current song is not in the playlist, the queue is left unchanged.
                    if (referenceIndex >= 0) {
                        val shuffle =
                            playerManager.stateView.stateFlow.value.shuffle
                        val displayList = if (shuffle) {
                            viewModel.reorderSongs(referenceIndex, playlist)
                        } else {
                            playlist
                        }
                        // Falls back to 0 if the reordered list lacks the current song.
                        val safeStart =
                            displayList.indexOfFirst { it.id == currentId }
                                .takeIf { it >= 0 } ?: 0
                        // With shuffle on, the unshuffled playlist is kept; otherwise it is
                        // cleared.
                        viewModel.shuffleIndex =
                            if (shuffle) playlist else null
                        playerManager.setPlaylist(
                            displayList,
                            safeStart,
                            shuffle,
                            null
                        )
                    }
                }
            }
        }
    } else {
        resetPending.value = true
        // The view becomes interactive again 320 ms after expanding.
        delay(320L)
        viewInteractive.value = true
    }
}

/**
 * The selection effect of the main screen (LaunchedEffect keyed on the selection trigger): runs
 * resetSelection with the trigger, the pending-reset flag and the interactive flag.
 */
class ResetSelectionTask(
    private val viewModel: PlayerViewModel,
    private val displayInteractive: M.b0_2<Boolean>,
    private val resetPending: M.b0_2<Boolean>,
    private val viewInteractive: M.b0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.ui.SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { resetSelection(viewModel, displayInteractive, resetPending, viewInteractive) }
}
