package app.ui

import android.os.SystemClock
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The pointer-input block of WheelPicker's ink wheel and of LyricsLayout's list (ParallelLoader there): the drag start
 * and each drag step are the first-commit handlers ThumbnailLoadReset (both animation jobs cancelled, the manual flag
 * set, the interaction time stamped, so the follow scroll waits) and ScrollStepAction (the position, a fractional
 * line index, moved by the dragged distance through the rows' offsets, with a haptic tick per line crossed when
 * long-press controls are on). On release a fast drag (over 140 px/s) is thrown 0.19 s further, otherwise the wheel
 * settles on the nearest line (PaperComponentsKt.restartAnimation), and the flag clears: the first commit's end and
 * cancel handlers (ScrollAnimationAction, LaunchAction) wait for settle jobs that are absent.
 */
class WheelScrollGestures(
    private val offsets: List<Float>,
    private val scrollJobs: Array<J3.c0_2?>,
    private val settleJobs: Array<J3.c0_2?>,
    private val lastInteraction: LongArray,
    private val manualState: M.b0_2<Boolean>,
    private val position: M.e0_2,
    private val scope: O3.d_2,
    private val maxIndex: Float,
    @Suppress("unused") private val indexState: M.V0_2<Int>,
    private val context: android.content.Context,
    private val hapticsState: M.b0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { receiver ->
        val tracking = s0.d_2()
        val tracker = tracking.v
        val onStart = ThumbnailLoadReset(scrollJobs, settleJobs, tracking, lastInteraction, manualState, 2)
        val onStep = ScrollStepAction(offsets, position, context, tracking, lastInteraction, hapticsState, 2)
        (receiver as PointerInputScope).detectVerticalDragGestures(
            onDragStart = { onStart.c(e0.c_2(norveria.ui.Geometry.pack(it.x, it.y))) },
            onDragEnd = {
                lastInteraction[0] = SystemClock.uptimeMillis()
                val velocity = tracker.calculateVelocity().y
                val current = app.player2.PlayerUtils.interpolateHeight(offsets, position.j())
                val target = if (abs(velocity) > 140f) {
                    app.player2.PlayerUtils.interpolateCenter(offsets, current - velocity * 0.19f).roundToInt().toFloat()
                } else {
                    position.j().roundToInt().toFloat()
                }
                manualState.value = false
                PaperComponentsKt.restartAnimation(lastInteraction, scrollJobs, settleJobs, scope, position, maxIndex, target, false)
            },
            onDragCancel = {
                manualState.value = false
                lastInteraction[0] = SystemClock.uptimeMillis()
            },
        ) { change, dragAmount -> onStep.h(change, dragAmount) }
    }
}
