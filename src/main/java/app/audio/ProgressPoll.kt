/*
 * Polls the controller's player every 333 ms while monitoring is on and the player is playing.
 * Each pass publishes the position, clamped at zero, to positionState. The loop ends when the
 * scope is cancelled or either condition fails, and finally clears progressJob.
 */
package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun progressPoll(scope: CoroutineScope, controller: PlaybackController) {
    try {
        while (scope.isActive && controller.monitoring) {
            val activePlayer = controller.player
            if (activePlayer == null || !activePlayer.isPlaying) {
                break
            }
            val currentPosition = activePlayer.currentPosition.coerceAtLeast(0L)
            controller.positionState.value = currentPosition

            val duration = activePlayer.duration
            // Skips a duration of zero or below and writes only a changed value, so an unchanged
            // duration causes no state update.
            if (duration > 0 && duration != (controller.state.value as PlayerState).durationMs) {
                controller.state.update { state -> (state as PlayerState).copy(durationMs = duration) }
            }
            delay(333)
        }
    } finally {
        controller.progressJob = null
    }
}

/** The launch block PlaybackController.updateProgressJob starts: runs progressPoll in its scope. */
class ProgressPoll(private val controller: PlaybackController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = progressPoll(scope, controller)
}
