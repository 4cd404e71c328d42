/*
 * Runs for each gesture, following only the first pointer on the Main pass and feeding each of its
 * changes to a velocity tracker. Until a swipe starts, it sums movement and, while enabledHolder
 * is true, either gives up on a horizontal drag or starts the swipe. After that it forwards each
 * vertical delta to targetHolder and consumes it. On release during a swipe, progressHolder
 * receives the vertical velocity.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

// 上方向へのスワイプを検出し、ドラッグ量と指を離した時の縦方向の速度を通知する
class SwipeDragJob(
    private val progressHolder: MutableState<(Float) -> Unit>,
    private val enabledHolder: MutableState<Boolean>,
    private val swipeThreshold: Float,
    private val pagerHolder: MutableState<() -> Unit>,
    private val targetHolder: MutableState<(Float) -> Unit>
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) = (gesture as suspend (AwaitPointerEventScope) -> Unit)(scope)

    // AwaitPointerEventScope restricts suspension: its awaits run only on the lambda's own receiver.
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { gestureBody(this) }

    private suspend fun AwaitPointerEventScope.gestureBody(scope: AwaitPointerEventScope) {
        val first = awaitFirstDown(requireUnconsumed = false)
        val velocityTracker = VelocityTracker()
        velocityTracker.addPointerInputChange(first)
        var dx = 0.0f
        var dy = 0.0f
        // isSwiping is 0 before the swipe starts and 1 after; it never goes back within a gesture.
        var isSwiping = 0
        while (true) {
            val events = awaitPointerEvent(PointerEventPass.Main)
            val pointer = events.changes.firstOrNull { it.id == first.id }
                ?: break
            if (!pointer.pressed) {
                // Lifting the finger before a swipe has started reports no velocity.
                if (isSwiping != 0) {
                    val c = velocityTracker.calculateVelocity().y
                    progressHolder.value(c)
                }
                break
            }
            velocityTracker.addPointerInputChange(pointer)
            val pos = pointer.positionChange()
            if (isSwiping == 0) {
                // Movement is summed even while enabledHolder is false, so enabling mid-gesture
                // judges the total travel so far.
                dx = dx + pos.x
                dy = dy + pos.y
                if (enabledHolder.value) {
                    val absDx = kotlin.math.abs(dx)
                    // The gesture is dropped only when horizontal travel exceeds the threshold and
                    // is at least the vertical travel; e.g. with threshold 8, dx 10 and dy 4, it
                    // returns.
                    if (!(absDx > swipeThreshold) || kotlin.math.abs(dx) < kotlin.math.abs(dy)) {
                        // Upward movement is negative, so dy -12 with threshold 8 and dx 3 starts
                        // the swipe: pagerHolder fires once, then targetHolder gets the whole
                        // accumulated dy.
                        if (dy < -swipeThreshold && kotlin.math.abs(dy) > kotlin.math.abs(dx)) {
                            pagerHolder.value()
                            targetHolder.value(dy)
                            pointer.consume()
                            isSwiping = 1
                        }
                    } else {
                        // 横方向の動きが勝った場合はこのジェスチャを扱わない
                        return
                    }
                }
            } else {
                val f = pos.y
                targetHolder.value(f)
                pointer.consume()
            }
        }
    }
}
