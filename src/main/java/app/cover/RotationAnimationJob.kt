package app.cover

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Turns [rotationState] by 800 degrees per second, frame by frame, while [coroutineScope] is active.
 * When [rotationEnabled] is false, resets the rotation to 0 and returns immediately.
 */
internal suspend fun animateRotation(
    rotationEnabled: Boolean,
    rotationState: MutableState<Float>,
    coroutineScope: CoroutineScope,
) {
    if (!rotationEnabled) {
        rotationState.value = 0f
        return
    }
    // The first frame only sets the baseline time, so the first step measures one frame's gap
    // rather than the full frame clock value.
    var lastTime: Long = withFrameNanos { it }
    if (!coroutineScope.isActive) return
    while (true) {
        val current = withFrameNanos { it }
        // A 16.7 ms frame adds about 13.3 degrees; the modulo keeps the angle below 360.
        rotationState.value = (rotationState.value + (current - lastTime) / 1e9f * 800f) % 360f
        lastTime = current
        if (!coroutineScope.isActive) break
    }
}
