/*
 * Watches for new presses and stores the horizontal position of the first new press in each
 * pointer event into volume.
 */
package app.player2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectStartCoroutine(
    audioEffect: PointerInputScope,
    volume: MutableFloatState
) {

    // ------------------------------------------------------------
    // pointer events
    // ------------------------------------------------------------
    audioEffect.awaitPointerEventScope {

        while(true){
            // The Initial pass lets this code read the press before child elements can consume it.
            val list = awaitPointerEvent(PointerEventPass.Initial)

            // A change counts only on the event where its press begins (pressed now but not
            // before), so holding or dragging writes nothing. If several pointers go down
            // together, only the first one is used.
            val active = list.changes
                .firstOrNull { it.pressed && !it.previousPressed }

            if (active != null) {
                volume.floatValue = active.position.x
            }
        }

    }

}
