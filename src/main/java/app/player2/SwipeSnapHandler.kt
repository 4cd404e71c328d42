/*
 * Tracks one pointer from its first down. It accumulates movement until either axis passes
 * threshold, then locks that axis and consumes the remaining moves. On release it compares the
 * locked axis total against thresholdState, which either cycles pageIndex through 0..2 or invokes
 * an action.
 */
package app.player2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

// 越过 threshold 后锁定方向（1 = 水平，2 = 垂直），并把锁定方向的累计位移清零；
// 抬起后按 thresholdState 判定水平换页或触发垂直动作。
internal suspend fun AwaitPointerEventScope.swipeSnapHandler(
    threshold: Float,
    thresholdState: MutableState<Float>,
    leftAction: MutableState<(() -> Unit)?>,
    rightAction: MutableState<(() -> Unit)?>,
    direction: MutableIntState,
    pageIndex: MutableIntState
) {
    val start = awaitFirstDown(requireUnconsumed = false)
    var totalX = 0f
    var totalY = 0f
    var axisLocked = 0
    var released = false
    // This phase consumes nothing, so other handlers still see these events. A lift, lost pointer
    // or outside consumption ends the gesture here with no effect.
    while (axisLocked == 0) {
        val items = awaitPointerEvent(PointerEventPass.Main).changes
        val current = items.firstOrNull { it.id == start.id }
        if (current == null || !current.pressed || current.isConsumed) {
            released = true
            break
        }
        val delta = current.positionChange()
        totalX += delta.x
        totalY += delta.y
        if (abs(totalX) > threshold || abs(totalY) > threshold) {
            // Ties go vertical. With threshold 8, a total of (-9, 3) locks horizontal, and totalX
            // restarts at 0, so the snap distance is measured from the lock point.
            axisLocked = if (abs(totalX) > abs(totalY)) 1 else 2
            if (axisLocked == 1) totalX = 0f else totalY = 0f
        }
    }
    if (released || axisLocked == 0) return
    while (true) {
        val items = awaitPointerEvent(PointerEventPass.Main).changes
        val current = items.firstOrNull { it.id == start.id }
        // Unlike the first loop, outside consumption no longer aborts the gesture; only a lift or
        // a missing pointer does.
        if (current == null || !current.pressed) break
        val delta = current.positionChange()
        if (axisLocked == 1) totalX += delta.x else totalY += delta.y
        current.consume()
    }
    val threshValue = thresholdState.value
    if (axisLocked == 1) {
        when {
            totalX <= -threshValue -> {
                direction.intValue = 1
                // A leftward swipe steps forward, so 2 becomes 0.
                pageIndex.intValue = (pageIndex.intValue + 1) % 3
            }
            totalX >= threshValue -> {
                direction.intValue = -1
                // Adding 2 mod 3 steps back one page, so 0 becomes 2.
                pageIndex.intValue = (pageIndex.intValue + 2) % 3
            }
        }
    } else {
        when {
            // Upward movement is negative y, so dragging up invokes leftAction and dragging down
            // invokes rightAction.
            totalY <= -threshValue -> {
                leftAction.value?.invoke()
            }
            totalY >= threshValue -> {
                rightAction.value?.invoke()
            }
        }
    }
}
