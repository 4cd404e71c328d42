/*
 * Follows one pointer from its first down until it lifts or leaves the event, mapping its x
 * position to a 0 to 1 fraction of the component width. Movement is summed until one axis passes
 * minDragThresholdPx. Mostly horizontal movement locks a drag that consumes events and reports
 * each move, while vertical movement squelches the gesture. On release a locked drag clears
 * isDragging and calls onDragEnd, and an undecided touch reports its down position once as a tap.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

/**
 * 横向拖动：超过阈值后锁定为拖动，按触点横坐标占宽度的比例回调进度；
 * 未拖动且未被纵向滑动打断时，按按下位置回调一次。
 */

suspend fun AwaitPointerEventScope.horizontalDrag(minDragThresholdPx: Float, isDragging: MutableState<Boolean>, onDrag: MutableState<Any?>, onDragEnd: MutableState<Any?>) {
    val threshold = awaitFirstDown()
    var totalDragX: Float = 0.0f
    var totalDragY: Float = 0.0f
    var lockedToDrag = false
    var squelched = false

    while (true) {
        val threshold2 = awaitPointerEvent(PointerEventPass.Main)
        val threshold3 = threshold2.changes.firstOrNull { it.id == threshold.id }
        if (threshold3 == null || !threshold3.pressed) break

        val threshold4 = threshold3.position
        val previous = threshold3.previousPosition
        totalDragX += threshold4.x - previous.x
        totalDragY += threshold4.y - previous.y

        if (!lockedToDrag && !squelched) {
            // Equal totals count as horizontal, and the vertical check runs only when horizontal
            // did not win.
            if (abs(totalDragX) > minDragThresholdPx && abs(totalDragX) >= abs(totalDragY)) {
                lockedToDrag = true
                isDragging.value = true
                // Example: x 100 on a 400 px width gives 0.25, and an x beyond either edge clamps
                // to 0 or 1.
                val progress = (threshold4.x / size.width.toFloat()).coerceIn(0.0f, 1.0f)
                (onDrag.value as (Float) -> Unit)(progress)
                threshold3.consume()
            } else if (abs(totalDragY) > minDragThresholdPx) {
                squelched = true
            }
        } else if (lockedToDrag) {
            val progress = (threshold4.x / size.width.toFloat()).coerceIn(0.0f, 1.0f)
            (onDrag.value as (Float) -> Unit)(progress)
            threshold3.consume()
        }
    }

    if (lockedToDrag) {
        isDragging.value = false
        (onDragEnd.value as (() -> Unit)?)?.invoke()
    } else if (!squelched) {
        val threshold5 = threshold.position
        val progress = (threshold5.x / size.width.toFloat()).coerceIn(0.0f, 1.0f)
        (onDrag.value as (Float) -> Unit)(progress)
        (onDragEnd.value as (() -> Unit)?)?.invoke()
    }
}
