// Effect and launch coroutines of PaperComponentsKt (LaunchedEffect blocks and the launched scroll
// animation). Each class is a (scope, continuation) function as the decompiled call sites expect
// (z3.e_2, through SuspendBlock).
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

/**
 * The scroll animation restartAnimation launches: animates state to target, clamped to
 * 0..maxIndex, with a default spring (the same animation as PlayerUtils.restartAnimation's).
 */
class AnimateFloatJob2(
    private val target: Float,
    private val state: M.e0_2,
    private val maxIndex: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        app.player2.PlayerUtils.animateToPosition(state, maxIndex, target, spring())
    }
}

/**
 * The clock of rememberFrameClock. While the lifecycle is resumed it ticks every periodMs: the
 * scale eases toward 1 while playing and toward 0 while paused, and the clock advances by the
 * frame time times the scale, so the drawing slows to a stop on pause instead of freezing. Once
 * paused and settled at 0 the loop ends; a new key (playing, resumed, period) restarts it.
 */
class FrameClockEffect(
    private val periodMs: Long,
    private val playing: Boolean,
    private val scaleState: M.e0_2,
    private val clockState: M.e0_2,
    private val resumedState: M.b0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        if (resumedState.value) {
            val targetScale = if (playing) 1f else 0f
            var last = withFrameNanos { it }
            while (true) {
                delay(periodMs)
                val now = withFrameNanos { it }
                // A stalled frame counts as at most a quarter second.
                val dt = ((now - last) / 1_000_000_000f).coerceIn(0f, 0.25f)
                last = now
                var scale = scaleState.j()
                scale += (targetScale - scale) * (dt * 4f).coerceAtMost(1f)
                if (kotlin.math.abs(targetScale - scale) < 0.01f) scale = targetScale
                scaleState.k(scale)
                clockState.k(clockState.j() + dt * scale)
                if (!playing && scale == 0f) break
            }
        }
    }
}
