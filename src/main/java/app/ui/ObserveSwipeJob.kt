/*
 * Follows the pointer of the first event, passing that event and each later change to g3.z_2.M
 * with velocityTracker. While undecided it sums the components of each delta into accumulatedX and
 * accumulatedY. A horizontal lead past thresholdPx ends the job with no callbacks. A positive
 * accumulatedY past the threshold that beats accumulatedX claims the drag: activeState runs once,
 * and each later step sends its own vertical component to progressState. After the loop, a claimed
 * drag passes a value from velocityTracker to loadingState.
 */
package app.ui

import M.b0_2
import r0.A_2
import kotlin.math.abs

suspend fun A_2.observeSwipeJob(
    enabledState: b0_2<Boolean>,
    loadingState: b0_2<(Float) -> Unit>,
    thresholdPx: Float,
    activeState: b0_2<() -> Unit>,
    progressState: b0_2<(Float) -> Unit>
) {
    val firstEvent = r.m1_2.c(this, false)

    if (!enabledState.value) return

    val velocityTracker = s0.d_2()
    g3.z_2.M(velocityTracker, firstEvent)

    var mode = 0 // 0 = undecided, 1 = vertical drag claimed
    var accumulatedX = 0f
    var accumulatedY = 0f

    while (true) {
        val pointerEvent = a(r0.i_2.Main)
        val change = pointerEvent.a.firstOrNull { r0.q_2.a(it.a, firstEvent.a) } ?: return

        if (!change.d) break
        g3.z_2.M(velocityTracker, change)

        val delta = r0.p_2.i(change, false)

        if (mode == 0) {
            accumulatedX += e0.c_2.e(delta)
            accumulatedY += e0.c_2.f(delta)

            // With thresholdPx 10, accumulatedX 12 and accumulatedY 5 return here; with 5 and 12
            // the next check claims.
            if (abs(accumulatedX) > thresholdPx && abs(accumulatedX) >= abs(accumulatedY)) return

            if (accumulatedY > thresholdPx && abs(accumulatedY) > abs(accumulatedX)) {
                mode = 1
                activeState.value()
                // The first call gets the whole accumulated distance; later calls get per-event
                // deltas.
                progressState.value(accumulatedY)
                change.a()
            }
        } else {
            progressState.value(e0.c_2.f(delta))
            change.a()
        }
    }

    if (mode != 0) {
        loadingState.value(S0.o_2.c(velocityTracker.b()))
    }
}
