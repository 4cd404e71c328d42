package app.player.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Jumps straight to the value and cancels any animation running on it.
 */
private suspend fun emitSliderValue(flow: Animatable<Float, AnimationVector1D>, value: Float) {
  flow.snapTo(value)
}

/**
 * Class form of emitSliderValue, launched by DrawOverlayFunction kind 0 for a drag on the player
 * sheet (as DragHandler does): the Animatable alias, the value, then the (unused) continuation.
 */
class SliderValueEmitter(
    private val flow: o.d_2,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        emitSliderValue(flow.v, value)
    }
}
