/*
 * Runs one pointer gesture on the wall, from the first press to release or cancellation. A press
 * is ignored if stateA holds an item or stateB is true. A press on a moving wall stops it. A press
 * on a still wall hit-tests for an item and records press state on the SpinState controller. The
 * event loop then tracks the same pointer. Movement past touch slop turns the press into a
 * vertical drag that writes offset and smoothed velocity to the controller, rubber-banding past 0
 * and maxOffset. Release either flings with the tracked velocity or passes the tapped item to
 * stateZ's function. The fields persist between gestures because one instance serves them all, so
 * each press resets them.
 */
package app.cover

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.channels.Channel
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.hypot
import kotlinx.coroutines.Job

internal class DragFlingSession(private val controller: SpinState, private val items: ArrayList<CacheLoadItem>, private val velocityTracker: VelocityTracker, private val density: Float, private val stateZ: State<WallFocusFunction>, private val stateA: MutableState<CacheLoadItem?>, private val stateB: MutableState<Boolean>, private val stateC: MutableState<Boolean>, private val pathsA: Array<J3.c0_2?>, private val pathsB: Array<J3.c0_2?>, private val model: WallConfig, private val xOffsets: LongArray, private val yOffsets: LongArray, private val context: Context, 
private val highlight: MutableState<Boolean>, private val onFinished: Channel<Unit>, private val itemsById: HashMap<String, DiscPose>) {
    /**
     * Item found under the press, or null when the wall was moving or nothing was hit; cleared at
     * every press.
     */
    private var focusedItem: CacheLoadItem? = null
    /**
     * lastX and lastY hold the press point and are not updated while moving, so dx and dy below
     * are totals from the press, not per-event steps.
     */
    private var lastY = 0f
    private var lastX = 0f
    /**
     * Controller offset at the press; drag targets are computed from it, not from the previous
     * event.
     */
    private var baseOffset = 0f
    private var dragging = false
    /**
     * Whether the last drag event was outside 0..maxOffset, so the edge vibration fires only when
     * crossing into overscroll.
     */
    private var overscrolled = false

    suspend operator fun AwaitPointerEventScope.invoke() {
        val pointer = awaitFirstDown(false)
        // An early return leaves the down unconsumed and skips every controller update below.
        if (stateA.value != null || stateB.value) return

        pointer.consume()

        // A wall faster than 250 (either sign) or one where isShuffling is true counts as moving;
        // for example, velocity -300 gives 300 > 250, so the press only stops the wall and no item
        // is hit-tested.
        val moving = isShuffling(stateC) || abs(controller.velocity) > 250f

        if (stateC.value) resetWall(pathsA, pathsB, controller, stateC, model, xOffsets, yOffsets, context, highlight, onFinished)
        else if (moving) vibrate(model, xOffsets, yOffsets, context, highlight, 2, 0)

        val c = pointer.position
        focusedItem = null
        if (!moving) {
            // are we touching a record?
            for (item in items.asReversed()) {
                val listener = itemsById[item.album.key]
                if (listener?.hitTest(c.x, c.y, 0f) == true) {
                    focusedItem = item
                    break
                }
            }
        }
        lastY = c.y
        lastX = c.x
        baseOffset = controller.offset

        // Zeroing velocity halts any running fling under the finger.
        controller.velocity = 0f
        controller.dragging = true
        controller.pressedItem = focusedItem
        controller.pressTime = SystemClock.uptimeMillis()
        controller.lastUpdateTime = controller.pressTime
        controller.longPressed = false
        controller.pressMoved = false
        controller.markInteraction(controller.pressTime)
        // Clearing the tracker keeps samples from the previous gesture out of this release's
        // velocity.
        velocityTracker.resetTracking()

        velocityTracker.addPosition(pointer.uptimeMillis, c)
        // press point on the focused item, each axis in -1..1
        focusedItem?.let { item ->
            fun xAlign() = ((lastX / density - item.x) / item.extent - 0.5f) * 2f
            // Example: item.x 100, extent 200, press at 150 in wall units gives ((50/200) - 0.5) *
            // 2 = -0.5; 100 gives -1 and 200 gives 0. Adding baseOffset converts screen y into
            // wall position.
            fun yAlign() = ((lastY / density + baseOffset - item.position) / item.extent - 0.5f) * 2f
            controller.pressRecord(item, xAlign(), yAlign())
        }

        controller.dirty = true
        // trySend does not suspend, so the redraw signal cannot stall the gesture.
        onFinished.trySend(Unit)

        dragging = false
        overscrolled = false
        // The finally block runs on normal exit, early break or coroutine cancellation alike.
        try {
            while (true) {
                // Only the original pointer is followed; if its change is missing from an event,
                // the gesture ends.
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointer.id } ?: break
                val position = change.position
                velocityTracker.addPosition(change.uptimeMillis, position)

                if (change.changedToUp()) {
                    change.consume()
                    // A long press, or stateA being set meanwhile, suppresses both the fling and
                    // the tap.
                    if (!controller.longPressed && stateA.value == null) {
                        if (dragging) {
                            // release fling
                            controller.velocity = (-velocityTracker.calculateVelocity().y / density).coerceIn(-9000f, 9000f)
                            controller.flinging = true
                        } else {
                            focusedItem?.let { stateZ.value.f(it, false, null) }
                        }
                    }
                    break
                }
                // Stops if stateA becomes set or another handler already consumed this change.
                if (stateA.value != null || change.isConsumed) break

                val dx = position.x - lastX
                val dy = position.y - lastY
                // The slop is measured as straight-line distance from the press point, so a
                // diagonal move counts.
                if (!dragging && hypot(dx, dy) > viewConfiguration.touchSlop) {
                    controller.pressMoved = true
                    controller.pressedItem = null
                    // Once a drag starts, the press highlight and the pressed item are dropped for
                    // the rest of the gesture.
                    focusedItem?.let { controller.resetRecord(it) }
                    dragging = true
                }

                if (dragging) {
                    var target = baseOffset - dy / density
                    // rubber-band past either end of the wall
                    if (target < 0f) {
                        // Example: limit 100 and a 100-unit pull past the top gives 100 * (1 -
                        // 1/1.55) ≈ 35.5, so target ≈ -35.5.
                        target = -rubberBand(-target, controller.rubberBandLimit)
                    } else {
                        val maxOffset = controller.maxOffset
                        if (target > maxOffset) target = rubberBand(target - maxOffset, controller.rubberBandLimit) + maxOffset
                    }
                    val now = SystemClock.uptimeMillis()
                    // Elapsed seconds with a 1 ms floor to avoid dividing by zero; moving 10 units
                    // in 16 ms gives 625 units/s.
                    val elapsed = maxOf(1L, now - controller.lastUpdateTime) / 1000f
                    // Averages the new instantaneous speed half-and-half with the previous value
                    // to smooth jitter.
                    controller.velocity = lerp(controller.velocity, (target - controller.offset) / elapsed, 0.5f)
                    controller.lastUpdateTime = now
                    controller.offset = target
                    controller.flinging = true
                    controller.markInteraction(now)

                    // Because rubberBand keeps the sign of the overshoot, a banded target stays
                    // outside the range and is still detected here.
                    val over = target < 0f || target > controller.maxOffset
                    if (over && !overscrolled) vibrate(model, xOffsets, yOffsets, context, highlight, 3, 0)
                    overscrolled = over
                } else {
                    // Within slop, the press point follows the finger, using the current position
                    // rather than the press point.
                    focusedItem?.let { item ->
                        controller.pressRecord(
                            item,
                            ((position.x / density - item.x) / item.extent - 0.5f) * 2f,
                            ((position.y / density + baseOffset - item.position) / item.extent - 0.5f) * 2f
                        )
                    }
                }

                change.consume()
                requestRedraw(controller, onFinished)
            }
        } finally {
            // reset the press state however the gesture ends
            controller.dragging = false
            controller.pressedItem = null
            focusedItem?.let { controller.resetRecord(it) }
            controller.dirty = true
            onFinished.trySend(Unit)
        }
    }
}

/**
 * Rubber-band resistance past an end of the wall: the pull grows ever more slowly and never
 * exceeds limit.
 */
internal fun rubberBand(distance: Float, limit: Float): Float =
    if (limit <= 0f) 0f else limit * (1f - 1f / (distance * 0.55f / limit + 1f))
