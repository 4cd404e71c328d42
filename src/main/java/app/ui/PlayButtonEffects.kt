// The two effects of PlayerComponentsKt.mainPlayButton, (scope, continuation) blocks (z3.e_2 through
// SuspendBlock) constructed from Java with a null completion, under the R8 names the caller uses.
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.PressInteraction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlin.math.PI
import kotlin.math.cos

/**
 * The button's ticker: while animating and the screen is resumed, every frameMs it moves the
 * PlayButtonMotion. spin breathes (2.4 s per cycle) while the glow is visible or a secondary action
 * plays, pulse (the fill gradient's angle) turns 40° a second while playing, and wave (the droplet's
 * wobble) runs through 0..1 every 1.8 s while the morph is visible.
 */
class i0_2(
    private val animating: Boolean,
    private val lifecycleOwner: androidx.lifecycle.w_2,
    private val frameMs: Long,
    private val glowVisible: Boolean,
    private val motion: PlayButtonMotion,
    private val hasSecondary: Boolean,
    private val playing: Boolean,
    private val morphVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        if (animating) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                var breath = 0f
                var last = System.nanoTime()
                while (true) {
                    delay(frameMs)
                    val now = System.nanoTime()
                    val dt = (now - last) / 1_000_000_000f
                    last = now
                    if (glowVisible || hasSecondary && playing) {
                        breath = (breath + dt / 2.4f) % 1f
                        motion.spin.floatValue = 0.5f - 0.5f * cos(2f * PI.toFloat() * breath)
                    }
                    if (playing) {
                        motion.pulse.floatValue = (motion.pulse.floatValue + dt * 40f) % 360f
                    }
                    if (morphVisible) {
                        motion.wave.floatValue = (motion.wave.floatValue + dt / 1.8f) % 1f
                    }
                }
            }
        }
    }
}

/**
 * The press ring's driver: a press sets pressAnimatable to 0, a release or cancel runs it back to 1
 * over 450 ms (S_2 draws the ring while it is below 1).
 */
class d0_2(
    private val interactionSource: t.k_2,
    private val pressAnimatable: o.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        interactionSource.interactions.filter { it is PressInteraction }.collectLatest { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressAnimatable.v.snapTo(0f)
                is PressInteraction.Release, is PressInteraction.Cancel -> pressAnimatable.v.animateTo(1f, tween(450))
            }
        }
    }
}
