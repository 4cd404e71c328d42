/*
 * Handles one touch from down to release and classifies it once the summed movement passes
 * velocityThreshold, used here as a pixel distance. Horizontal drags move offset, and on release a
 * width fraction picks a snap back or a direction of 1 or -1. Upward drags, allowed only with
 * drawingEnabled, stream deltas to onSwipeUpProgress. swipeThreshold[0] holds the current offset
 * animation job.
 */
package app.ui

import android.support.v4.media.session.b_2
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 横向拖动改变 offset，松手后按阈值比例决定回弹或按方向处理；
 * drawingEnabled 为真时上滑交给 onSwipeUp 及其进度回调，下滑则结束本次手势。
 */

private const val DIRECTION_UNKNOWN = 0
private const val DIRECTION_HORIZONTAL = 1
private const val DIRECTION_VERTICAL = 2

suspend fun AwaitPointerEventScope.swipeGestures(offset: MutableFloatState, drawingEnabled: MutableState<Boolean>, threshold: MutableState<Any?>, threshold1: MutableState<Any?>, screenWidth: MutableFloatState, onSwipeUp: MutableState<Any?>, onSwipeUpProgress: MutableState<Any?>, onSwipeUpRelease: MutableState<Any?>, onSwipeLeft: MutableState<Any?>, onSwipeRight: MutableState<Any?>, velocityThreshold: Float, swipeThreshold: Array<Job?>, scope: CoroutineScope) {
    var direction = DIRECTION_UNKNOWN
    // Unconsumed is not required, so the gesture starts even when another handler already consumed
    // the down.
    val threshold2 = awaitFirstDown(requireUnconsumed = false)
    val velocityTracker = VelocityTracker()
    velocityTracker.addPointerInputChange(threshold2)

    var totalX: Float = 0.0f
    var totalY: Float = 0.0f

    while (true) {
        val threshold3 = awaitPointerEvent(PointerEventPass.Main)
        // A pointer missing from the event ends tracking just as a lift does.
        val threshold4 = threshold3.changes.firstOrNull { it.id == threshold2.id } ?: break
        if (!threshold4.pressed) break

        velocityTracker.addPointerInputChange(threshold4)
        val current = threshold4.positionChange()
        val diffX = current.x
        val diffY = current.y

        when (direction) {
            DIRECTION_UNKNOWN -> {
                totalX += diffX
                totalY += diffY
                if (abs(totalX) > velocityThreshold && abs(totalX) >= abs(totalY)) {
                    direction = DIRECTION_HORIZONTAL
                    // Cancelling the running animation hands offset to the finger, and the whole
                    // totalX is applied at once so offset catches up with movement made before the
                    // lock.
                    val job = swipeThreshold[0]
                    job?.cancel()
                    swipeThreshold[0] = null
                    offset.floatValue = b_2.H(offset.floatValue + totalX, -screenWidth.floatValue * 1.2f, screenWidth.floatValue * 1.2f)
                    threshold4.consume()
                } else if (drawingEnabled.value && totalY < -velocityThreshold && abs(totalY) > abs(totalX)) {
                    // 上滑：先触发 onSwipeUp，再回调累计的位移
                    direction = DIRECTION_VERTICAL
                    (onSwipeUp.value as () -> Unit)()
                    (onSwipeUpProgress.value as (Float) -> Unit)(totalY)
                    threshold4.consume()
                } else if (totalY > velocityThreshold && abs(totalY) > abs(totalX)) {
                    // 下滑：不消费事件，直接结束本次手势
                    return
                }
            }
            DIRECTION_HORIZONTAL -> {
                threshold4.consume()
                offset.floatValue = b_2.H(offset.floatValue + diffX, -screenWidth.floatValue * 1.2f, screenWidth.floatValue * 1.2f)
            }
            else -> {
                // Vertical mode reports per-event deltas, while the first callback got the
                // accumulated totalY.
                threshold4.consume()
                (onSwipeUpProgress.value as (Float) -> Unit)(diffY)
            }
        }
    }

    // A touch that never picked a direction does nothing on release.
    when (direction) {
        DIRECTION_HORIZONTAL -> {
            val width = screenWidth.floatValue
            val currentOffset = offset.floatValue
            // A negative offset uses threshold, and zero or positive uses threshold1; toInt drops
            // any fraction, and the 100 divisor turns it into a percentage of the width.
            val threshold5 = if (currentOffset < 0.0f) threshold.value as Number else threshold1.value as Number
            val threshold6 = threshold5
            val threshold7 = width * threshold6.toInt()
            val threshold8 = 50.0f * 2
            val threshold9 = when {
                // Example: a width of 1080 and a threshold of 25 give 27000 / 100 = 270 px, so an
                // offset of -300 yields -1 and an offset of 200 yields 0.
                currentOffset <= -threshold7 / threshold8 -> -1
                currentOffset >= threshold7 / threshold8 -> 1
                else -> 0
            }
            // Snap back cancels the prior job and launches a 140 ms tween from the current offset,
            // stored in slot 0 so a later gesture can cancel it.
            if (threshold9 == 0) {
                val animationSpec = tween<Float>(durationMillis = 140, easing = o.B_2.a)
                val job = swipeThreshold[0]
                job?.cancel()
                val offset1 = offset.floatValue
                val threshold10 = scope.launch {
                    @Suppress("UNCHECKED_CAST") animationResetJob(offset1, o.q0_2(animationSpec as androidx.compose.animation.core.FiniteAnimationSpec<Any?>), swipeThreshold as Array<J3.c0_2?>, offset as M.e0_2)
                }
                swipeThreshold[0] = threshold10
            } else {
                val job = swipeThreshold[0]
                job?.cancel()
                // The rebound starts from the release offset toward the chosen direction and is
                // stored in slot 0. A second, unstored coroutine receives that job, the direction
                // and both callbacks.
                val threshold11 = scope.launch {
                    ReboundOffsetAnimation(currentOffset, threshold9, width, offset).run()
                }
                swipeThreshold[0] = threshold11
                scope.launch {
                    @Suppress("UNCHECKED_CAST") LaunchDelayedJobs(threshold11, threshold9, onSwipeLeft as MutableState<() -> Unit>, onSwipeRight as MutableState<() -> Unit>, offset, width, scope, swipeThreshold).run()
                }
            }
        }
        DIRECTION_VERTICAL -> {
            // With y growing downward, an upward fling gives a negative velocity.
            val velocity = velocityTracker.calculateVelocity()
            val clickAction = onSwipeUpRelease.value as (Float) -> Unit
            clickAction(velocity.y)
        }
    }
}
