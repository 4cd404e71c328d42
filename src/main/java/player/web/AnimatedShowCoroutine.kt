/*
 * Fades the controls' alpha to zero and then reveals the web UI, but only while controls are
 * shown.
 */
package player.web

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun animatedShowCoroutine(
    showControlsHolder: MutableState<Boolean>,
    alphaAnimator: Animatable<Float, AnimationVector1D>,
    webUiVisibleHolder: MutableState<Boolean>
) {
    if (showControlsHolder.value) {
        alphaAnimator.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 320)
        )

        // animateTo suspends until the fade ends, so the web UI becomes visible only after the 320
        // ms fade.
        webUiVisibleHolder.value = true
    }
}
