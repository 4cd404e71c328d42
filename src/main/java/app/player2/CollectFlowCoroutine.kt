/*
 * Records when the pointer was last down: every pointer event in which any pointer is pressed
 * stores the current uptime in lastActive[0], for other code to compare against the same clock.
 */
package app.player2

import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectFlowCoroutine(
    audioEffect: PointerInputScope,
    lastActive: LongArray
) {

    // ------------------------------------------------------------
    // pointer events
    // ------------------------------------------------------------
    audioEffect.awaitPointerEventScope {

        // The loop never exits by itself and ends only when the pointer-input coroutine is
        // cancelled.
        while(true){

            // The Initial pass lets this code see each event before child elements can consume it.
            val list = awaitPointerEvent(PointerEventPass.Initial)

            val items = list.changes

            val active = items.any { it.pressed }

            if (active) {
                lastActive[0] = SystemClock.uptimeMillis()
            }

        }

    }

}
