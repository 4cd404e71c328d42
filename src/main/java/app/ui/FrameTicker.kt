/*
 * When enabled, this adds the elapsed seconds to a float state on every frame, wrapping the total
 * at 600, and loops until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.tickFrames(enabled: Boolean, rotation: MutableFloatState) {
    if (!enabled) {
        return
    }
    var last = withFrameNanos { it }
    while (true) {
        val frame = withFrameNanos { it }
        // The clamp caps each step, so a 2-second gap between frames adds only 0.05.
        val seconds = ((frame - last) / 1_000_000_000f).coerceIn(0f, 0.05f)
        rotation.floatValue = (rotation.floatValue + seconds) % 600f
        last = frame
    }
}
