/*
 * Animates a MutableFloatState toward to over 220 ms with an ease-out cubic curve, handing the
 * motion to PlayerUtils.animateToPosition, which takes to before from.
 */
package app.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import app.player2.PlayerUtils

class AnimateFloatRoutine(
    private val from: Float,
    private val animatable: MutableFloatState,
    private val to: Float,
) {
    suspend fun run() {
        val animation = tween<Float>(
            durationMillis = 220,
            easing = CubicBezierEasing(0.16f, 1f, 0.3f, 1f)
        )
        PlayerUtils.animateToPosition(animatable, to, from, animation)
    }
}
