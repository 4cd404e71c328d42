package app.player.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Start of a drag on the player sheet (the release is WaveAnimationLambda kind 0, which clears
 * the dragging flag): hides the search keyboard, marks the sheet as dragging and stops a running
 * expand/collapse animation so the finger takes over from where it is.
 */
class CollapseAction(
    private val hideKeyboard: z3.a_2,
    private val scope: CoroutineScope,
    private val draggingState: MutableState<Boolean>,
    expansion: Any,
    private val kind: Int,
) : z3.a_2 {
    @Suppress("UNCHECKED_CAST")
    private val expansion = (expansion as? o.d_2)?.v ?: expansion as Animatable<Float, AnimationVector1D>

    override fun d(): Any? {
        hideKeyboard.d()
        draggingState.value = true
        scope.launch { expansion.stop() }
        return Unit
    }
}
