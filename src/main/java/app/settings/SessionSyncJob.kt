/*
 * Clears the pending letter-jump hint once letter-jump feedback has been used, but only when the
 * hint was pending at start and localSongs is not empty.
 */
package app.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.player.PlayerViewModel
import kotlinx.coroutines.flow.first

private suspend fun sessionSyncJob(
    vm: PlayerViewModel,
    localSongs: List<Any>,
    hasUsedLetterJumpFeedback: State<Boolean>,
) {
    if (vm.isLetterJumpHintPending() && localSongs.isNotEmpty()) {
        // Suspends until the observed state first reads true; if it never does, the pending flag
        // stays set.
        snapshotFlow {
            hasUsedLetterJumpFeedback.value
        }.first {
            it
        }
        vm.setLetterJumpHintPending(false)
    }
}
