/*
 * Writes the y coordinate of each newly pressed pointer into a shared float state. It reads events
 * in the Initial pass, before child handlers, and never consumes them.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.sampleAngle(rotation: MutableFloatState) {
    while (true) {
        val changes = awaitPointerEvent(pass = PointerEventPass.Initial).changes
        // A pointer counts only on the event where it goes from up to down, so holding or dragging
        // a finger leaves the value unchanged.
        val active = changes.firstOrNull { it.pressed && !it.previousPressed }
        if (active != null) {
            rotation.floatValue = active.position.y
        }
    }
}
