/*
 * Classifies each single-pointer gesture as a horizontal or vertical drag and acts when it ends.
 * Movement is summed until either axis passes the threshold; then the dominant axis is locked, its
 * total restarts from zero, and later moves are consumed. On release, a horizontal total beyond
 * bottomSlot sets screenIndex and steps screenCycle modulo 3, while a vertical total runs the top
 * or border action.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

internal suspend fun PointerInputScope.trackMotion(
    threshold: Float,
    gesture: MutableState<Int>,
    bottomSlot: MutableState<Float>,
    topActionState: MutableState<(() -> Unit)?>,
    borderActionState: MutableState<(() -> Unit)?>,
    screenIndex: MutableIntState,
    screenCycle: MutableIntState,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var dx = 0f
        var dy = 0f
        // 0 means no axis is locked yet, 1 horizontal, 2 vertical.
        var dragAxis = 0
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            // Before the slop is crossed, the gesture is dropped if the finger lifts or another
            // handler has already consumed the change.
            if (!change.pressed || change.isConsumed) {
                break
            }
            val move = change.positionChange()
            dx += move.x
            dy += move.y
            if (abs(dx) > threshold || abs(dy) > threshold) {
                // The locked axis starts counting again from the point where the slop was crossed.
                if (abs(dx) > abs(dy)) {
                    dx = 0f
                    dragAxis = 1
                } else if (gesture.value != 1) {
                    dragAxis = 2
                    dy = 0f
                } else {
                    return@awaitEachGesture
                }
            }
            if (dragAxis != 0) {
                while (true) {
                    val active = awaitPointerEvent(pass = PointerEventPass.Main)
                    val pointer =
                        active.changes.firstOrNull { it.id == down.id } ?: break
                    if (!pointer.pressed) {
                        break
                    }
                    val position = pointer.positionChange()
                    if (dragAxis == 1) {
                        dx += position.x
                    } else {
                        dy += position.y
                    }
                    // Consuming every move after the lock keeps other handlers from reacting to
                    // this drag.
                    pointer.consume()
                }
                // Example with limit 100: a left drag totalling -120 sets screenIndex to 1 and
                // moves screenCycle from 2 to 0, while -80 changes nothing.
                val limit = bottomSlot.value
                if (dragAxis == 1) {
                    if (dx <= -limit) {
                        screenIndex.intValue = 1
                        screenCycle.intValue = (screenCycle.intValue + 1) % 3
                        return@awaitEachGesture
                    }
                    if (dx >= limit) {
                        screenIndex.intValue = -1
                        // Adding 2 modulo 3 steps the cycle back by one, so 0 becomes 2.
                        screenCycle.intValue = (screenCycle.intValue + 2) % 3
                    }
                    return@awaitEachGesture
                }
                // Negative dy, an upward drag, runs the top action and positive dy the border
                // action; each runs only if it is set.
                if (dy <= -limit) {
                    topActionState.value?.let { action -> action() }
                    return@awaitEachGesture
                }
                if (dy >= limit) {
                    borderActionState.value?.let { action -> action() }
                }
                return@awaitEachGesture
            }
        }
    }
}
