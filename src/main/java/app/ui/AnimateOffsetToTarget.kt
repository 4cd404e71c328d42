/*
 * Moves offsetAnim toward the cover offset, never below zero, either by writing the target at once
 * or by tweening to it frame by frame.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import app.player.ui2.FloatSetterLambda
import kotlin.math.abs

private suspend fun animateOffsetToTarget(
    offsetAnim: MutableFloatState,
    coverOffsetPx: State<Int>,
    clampBoundPx: Float,
) {
    // Negative offsets become 0, so a cover offset of -30 gives a target of 0.
    val target = coverOffsetPx.value.coerceAtLeast(0).toFloat()
    // A difference under 0.001 px counts as already there, so no write or animation happens.
    if (abs(target - offsetAnim.floatValue) < 0.001f) return
    // Large jumps snap directly; small ones animate from the current value.
    if (abs(target - offsetAnim.floatValue) > 4f) {
        offsetAnim.floatValue = target
    } else {
        // A fresh Animatable starts at the current value and copies each frame's value into
        // offsetAnim; for example, 10 to 12 runs over 360 ms, with the end clamped to
        // clampBoundPx.
        Animatable(offsetAnim.floatValue).animateTo(
            target.coerceIn(0f, clampBoundPx),
            tween(360, easing = o.w_2(0.16f, 1.0f, 0.3f)),
            block = { offsetAnim.floatValue = value },
        )
    }
}
