package app.ui

import android.os.SystemClock
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The pointer-input block of WheelPicker's ink wheel and of LyricsLayout's list (ParallelLoader there): a vertical drag moves the wheel position
 * (a fractional line index) by the dragged distance through the rows' offsets. While dragging, the
 * manual flag is set, both animation jobs are cancelled and the interaction time is stamped, so the
 * follow scroll waits. On release a fast drag (over 140 px/s) is thrown 0.19 s further, otherwise
 * the wheel settles on the nearest line (PaperComponentsKt.restartAnimation), and the flag clears.
 * A drag start gives a light haptic tick when long-press controls are on.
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
        val tracker = VelocityTracker()
        (receiver as PointerInputScope).detectVerticalDragGestures(
            onDragStart = {
                tracker.resetTracking()
                manualState.value = true
                lastInteraction[0] = SystemClock.uptimeMillis()
                scrollJobs[0]?.cancel(null)
                settleJobs[0]?.cancel(null)
                if (hapticsState.value) app.musicui.PlayerUtils.performHapticFeedback(context)
            },
            onDragEnd = {
                lastInteraction[0] = SystemClock.uptimeMillis()
                val velocity = tracker.calculateVelocity().y
                val current = app.musicui.PlayerUtils.interpolateHeight(offsets, position.j())
                val target = if (abs(velocity) > 140f) {
                    app.musicui.PlayerUtils.interpolateCenter(offsets, current - velocity * 0.19f).roundToInt().toFloat()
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
        ) { change, dragAmount ->
            change.consume()
            tracker.addPosition(change.uptimeMillis, change.position)
            val current = app.musicui.PlayerUtils.interpolateHeight(offsets, position.j())
            position.k(app.musicui.PlayerUtils.interpolateCenter(offsets, current - dragAmount).coerceIn(0f, maxIndex))
        }
    }
}
