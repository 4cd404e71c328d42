package app.quavavio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * When the first flag is set, animates the value to zero over 320 ms and then
 * sets the second flag.
 */
suspend fun showDelayedFlag(
    shouldShowState: MutableState<Boolean>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    isVisibleState: MutableState<Boolean>
) {
    if (!shouldShowState.value) return
    // The flag is set only after the fade ends. If the coroutine is cancelled mid-fade, the flag
    // stays false.
    alphaAnimatable.animateTo(targetValue = 0.0f, animationSpec = tween(320))
    isVisibleState.value = true
}
