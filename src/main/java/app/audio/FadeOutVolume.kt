/*
 * Fades the player's volume down in five steps over the given duration, then restores the user
 * volume, moves to the given window's default position and resumes playback. The finally block
 * clears the controller's switchFadeJob only if it still refers to this coroutine's job, and
 * reapplies the original volume on any exit before completion.
 */
package app.audio

import app.counter.Player
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun fadeOutVolume(scope: CoroutineScope, controller: PlaybackController, player: Player, windowIndex: Int, durationMs: Long) {
    val originalVolume = (controller.state.value as PlayerState).userVolume
    val steps = 5
    // Integer division, so 1000 ms gives 200 ms per step.
    val stepDelay = durationMs / steps
    var completed = false

    try {
        for (i in 0 until steps) {
            // Playback was paused meanwhile: stop fading and only restore the volume
            if (!player.playWhenReady) return
            // Goes from four fifths of the original down to zero; with 1.0, step 0 gives 0.8 and
            // step 4 gives 0.0.
            val newVolume = (steps - i - 1f) * originalVolume / steps
            player.setVolume(newVolume)
            delay(stepDelay)
        }

        player.setVolume(originalVolume)
        completed = true
        player.seekToDefaultPosition(windowIndex)
        // 1 is the idle playback state
        if (player.playbackState == 1) {
            player.prepare()
        }
        player.play()
    } finally {
        // Another fade launched meanwhile keeps its own reference.
        if (controller.switchFadeJob == scope.coroutineContext[Job]) {
            controller.switchFadeJob = null
        }
        if (!completed) {
            player.setVolume(originalVolume)
        }
    }
}

/** The launch block of PlaybackController's fading track switch: runs fadeOutVolume in its scope. */
class FadeOutVolume(
    private val controller: PlaybackController,
    private val player: Player,
    private val windowIndex: Int,
    private val durationMs: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fadeOutVolume(scope, controller, player, windowIndex, durationMs)
}
