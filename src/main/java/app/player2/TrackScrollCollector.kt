/*
 * Handles one pointer gesture, where a tap or a horizontal drag reports a fraction of the width
 * through the callback and a mainly vertical drag is left alone. Movement is summed from the first
 * down and compared with the slop to lock into one direction. The lock holds until the pointer
 * lifts. A horizontal drag raises a boolean flag while it lasts, and the stored action runs at the
 * end of a drag or tap but not after a vertical lock.
 */
package app.player2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

suspend fun AwaitPointerEventScope.runTrackScrollCollector(keyboardVisible: Float, imeVisible: (Float) -> Unit, videoFile: MutableState<Boolean>, isPlaying: MutableState<(() -> Unit)?>) {
    val initialScrollOffset = awaitFirstDown(requireUnconsumed = false)
    var totalScrollX = 0f
    var totalScrollY = 0f
    var horizontalUnlocked = false
    var verticalLocked = false
    while (true) {
        // Only the pointer that started the gesture is tracked; losing it ends the gesture the
        // same way a lift does.
        val event = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == initialScrollOffset.id }
        if (event == null || !event.pressed) {
            if (horizontalUnlocked) {
                videoFile.value = false
                isPlaying.value?.invoke()
            } else if (!verticalLocked) {
                // A plain tap seeks to the position where the pointer went down
                imeVisible((initialScrollOffset.position.x / size.width).coerceIn(0f, 1f))
                isPlaying.value?.invoke()
            }
            return
        }
        totalScrollX += event.position.x - event.previousPosition.x
        totalScrollY += event.position.y - event.previousPosition.y
        if (!horizontalUnlocked && !verticalLocked) {
            // Horizontal wins ties: with a slop of 8, a move of (10, 10) starts a horizontal drag,
            // while (5, 12) locks vertical.
            if (abs(totalScrollX) > keyboardVisible && abs(totalScrollX) >= abs(totalScrollY)) {
                videoFile.value = true
                imeVisible((event.position.x / size.width).coerceIn(0f, 1f))
                event.consume()
                horizontalUnlocked = true
            } else if (abs(totalScrollY) > keyboardVisible) {
                verticalLocked = true
            }
        } else if (horizontalUnlocked) {
            imeVisible((event.position.x / size.width).coerceIn(0f, 1f))
            event.consume()
        }
    }
}
