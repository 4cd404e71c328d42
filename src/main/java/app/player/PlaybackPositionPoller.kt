/*
 * Polls the player every 500 ms while the scope is active, copying its position and duration into
 * the state flow only while it is playing.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.math.max

private suspend fun playbackPositionPoller(scope: CoroutineScope, controller: PlayerController) {
    while (scope.isActive) {
        // Negative positions clamp to zero; a non-positive duration keeps the previous value.
        controller.controller?.let { mp ->
            if (mp.isPlaying) controller.stateFlow.update { it.copy(currentPositionMs = max(mp.currentPosition, 0L), durationMs = if (mp.duration > 0) mp.duration else it.durationMs) }
        }
        delay(500)
    }
}
