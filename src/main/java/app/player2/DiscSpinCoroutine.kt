/*
 * Turns a cover angle one full turn every 11 seconds, advancing it each frame until cancelled, and
 * returns at once when spinning is off.
 */
package app.player2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

suspend fun runDiscSpinCoroutine(updateSpinning: Boolean, currentCoverAngle: MutableFloatState) {
    if (!updateSpinning) return
    var previousNanos = withFrameNanos { value -> value }
    while (true) {
        val currentNanos = withFrameNanos { value -> value }
        // Frame gaps are capped at 0.08 s, so a stall advances the angle by at most about 2.6
        // degrees.
        val elapsedSeconds = ((currentNanos - previousNanos) / 1_000_000_000f).coerceIn(0f, 0.08f)
        currentCoverAngle.floatValue = (currentCoverAngle.floatValue + elapsedSeconds * 360f / 11f) % 360f
        previousNanos = currentNanos
    }
}
