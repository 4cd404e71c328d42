/*
 * Adds elapsed frame time, in seconds, to rotationState on every frame while enabled and returns
 * at once when disabled; the loop ends only when its coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import app.audio.FunctionDispatcher

class RotationLoop(
    private val enabled: Boolean,
    private val rotationState: MutableFloatState,
) {
    suspend fun run() {
        if (!enabled) return
            var lastTimestamp = withFrameNanos(FunctionDispatcher(10)) as Long
            while (true) {
                val currentNanos = withFrameNanos(FunctionDispatcher(10)) as Long
                val delta = currentNanos - lastTimestamp
                // Converts nanoseconds to seconds: a 16,666,667 ns frame gives about 0.0167 s.
                val dtSec = delta / 1000_000_000f
                // Each frame advances by at most 0.08 s; the total wraps at 420
                val dtDiff = dtSec.coerceIn(0f, 0.08f)
                rotationState.floatValue = (rotationState.floatValue + dtDiff) % 420f
                lastTimestamp = currentNanos
            }
        }
    }
