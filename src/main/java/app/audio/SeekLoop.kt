package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun seekLoop(scope: CoroutineScope, controller: PlaybackController) {
    try {
        while (scope.isActive) {
            val activePlayer = controller.player
            // Stops when paused, or when the marks are unset or end isn't after start.
            if (activePlayer == null || !activePlayer.isPlaying || controller.startMark < 0 || controller.endMark <= controller.startMark) {
                break
            }
            if (activePlayer.currentPosition >= controller.endMark) {
                activePlayer.seekTo(controller.startMark)
                controller.state.update { state ->
                    state.copy(positionMs = controller.startMark)
                }
            }
            // Checked every 150 ms, so playback can overshoot endMark by that much.
            delay(150)
        }
    } finally {
        controller.positionJob = null
    }
}
