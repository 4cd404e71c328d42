/*
 * Runs DragThresholdJob on every gesture in the pointer input scope, unless minDistance is zero or
 * negative, in which case nothing is installed.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class DragPrecheckJob(
    private val minDistance: Float
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(receiver: PointerInputScope) {
        if (minDistance <= 0f) {
            return
        }
        receiver.awaitEachGesture(DragThresholdJob(minDistance))
    }
}
