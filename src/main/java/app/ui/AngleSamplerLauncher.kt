/*
 * Opens a pointer-event scope and runs the endless sampler in it until the input block is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchAngleSampler(rotation: MutableFloatState) {
    awaitPointerEventScope {
        sampleAngle(rotation)
    }
}
