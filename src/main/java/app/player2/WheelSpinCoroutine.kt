/*
 * Advances a float by elapsed seconds each frame, wrapping at 420, so it climbs one unit per
 * second until cancelled. It returns at once when spinning is off.
 */
package app.player2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

suspend fun runWheelSpinCoroutine(updateSpinning: Boolean, currentCoverAngle: MutableFloatState) {
    if (!updateSpinning) return
    var previousNanos = withFrameNanos { value -> value }
    while (true) {
        val currentNanos = withFrameNanos { value -> value }
        // Frame gaps are capped at 0.08 s, so one slow frame adds at most 0.08.
        val elapsedSeconds = ((currentNanos - previousNanos) / 1_000_000_000f).coerceIn(0f, 0.08f)
        currentCoverAngle.floatValue = (currentCoverAngle.floatValue + elapsedSeconds) % 420f
        previousNanos = currentNanos
    }
}
