// Effect and gesture coroutines of PlayerComponentsKt (LaunchedEffect and pointerInput blocks). Each class
// is a (scope, continuation) function as the decompiled call sites expect (z3.e_2); its body is a Kotlin
// suspend lambda, so the coroutine machinery runs it as written.
package app.ui

import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay

/**
 * The comet glow's clock (rememberGlowState): while running, the state counts seconds frame by
 * frame, continuing from the value it holds; when not running it keeps its last value.
 */
class GlowClockEffect(@JvmField val running: Boolean, @JvmField val state: M.e0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        if (running) {
            val base = state.j()
            var start = -1L
            while (true) {
                withFrameNanos { nanos ->
                    if (start < 0L) start = nanos
                    state.k(base + (nanos - start) / 1_000_000_000f)
                }
            }
        }
    }
}

/**
 * The pulse of rememberPulse: while active (and while the lifecycle owner, when there is one, is at
 * least started) the phase advances by frameMs / durationMs every frameMs. progress holds the phase
 * (index 0) and its direction (index 1, 1 or -1): with reverse the phase runs back and forth between
 * 0 and 1, otherwise it wraps from 1 to 0. The state receives each new phase.
 */
class PulseEffect(
    @JvmField val active: Boolean, @JvmField val frameMs: Long, @JvmField val lifecycleOwner: Any?, @JvmField val durationMs: Int,
    @JvmField val progress: FloatArray, @JvmField val reverse: Boolean, @JvmField val state: M.e0_2, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        if (active) {
            val owner = lifecycleOwner as? LifecycleOwner
            val step = frameMs.toFloat() / durationMs.coerceAtLeast(1)
            while (true) {
                if (owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    var phase = progress[0] + step * progress[1]
                    if (reverse) {
                        if (phase >= 1f) { phase = 1f; progress[1] = -1f }
                        else if (phase <= 0f) { phase = 0f; progress[1] = 1f }
                    } else {
                        progress[1] = 1f
                        while (phase >= 1f) phase -= 1f
                    }
                    progress[0] = phase
                    state.k(phase)
                }
                delay(frameMs.coerceAtLeast(1L))
            }
        }
    }
}

/**
 * Pointer input of valueSlider: the first-commit progressSyncJob (ProgressSyncJob -> horizontalDrag). When enabled, a
 * drag past the touch slop sets the value to the pointer's share of the width (0 to 1) through the current
 * onValueChange, with dragging true meanwhile, and on release the current onValueChangeFinished, if any, runs; a tap
 * sets the value at the press and runs it too; a vertical move first leaves the gesture to the page.
 */
class SliderGestures(
    @JvmField val enabled: Boolean, @JvmField val dragging: M.b0_2<Any?>, @JvmField val onValueChangeState: M.b0_2<Any?>,
    @JvmField val onFinishedState: M.b0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { receiver ->
        (receiver as r0.C_2).progressSyncJob(enabled, dragging, onValueChangeState, onFinishedState)
    }
}
