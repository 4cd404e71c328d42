package app.player.ui2

import app.player.PlayerViewModel
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

// Moves the knob to 1 or 0: with a spring when it is away from the target or
// still carries velocity, otherwise by an immediate snap.
private suspend fun animateVolume(
    pagerState: Animatable<Float, AnimationVector1D>,
    viewModel: PlayerViewModel,
    hiddenHint: MutableState<Boolean>,
    volumeTargetHigh: MutableState<Boolean>,
    previousVolume: MutableFloatState
) {
    val expanded = hiddenHint.value
    // While hiddenHint is true nothing runs and the stored velocity is kept for a later run.
    if (!expanded) {
        val target = if (volumeTargetHigh.value) 1f else 0f
        // The stored velocity is consumed by this run.
        val priorDelta = previousVolume.floatValue
        previousVolume.floatValue = 0f
        // For example, at 0.9995 heading to 1 with zero velocity, the knob snaps rather than
        // springs.
        val displayDistance = abs(pagerState.value - target) > 0.001f ||
            abs(priorDelta) > 0.01f
        if (displayDistance) {
            val feel = viewModel.motionFeel()
            // The consumed velocity becomes the spring's initial velocity.
            pagerState.animateTo(
                target,
                spring(
                    dampingRatio = feel.dampingRatio,
                    stiffness = feel.stiffness
                ),
                priorDelta
            )
        } else {
            pagerState.snapTo(target)
        }
    }
}

/**
 * The expansion effect of the main screen (LaunchedEffect keyed on expanded, drag count and the
 * download queue): runs animateVolume on the expansion animatable.
 */
class AnimateVolumeTask(
    private val expansion: o.d_2,
    private val viewModel: PlayerViewModel,
    private val dragging: M.b0_2<Boolean>,
    private val expanded: M.b0_2<Boolean>,
    private val dragOffset: M.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.ui.SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        animateVolume(expansion.v, viewModel, dragging, expanded, dragOffset)
    }
}
