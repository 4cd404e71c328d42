/*
 * Plays a short slide-back of an offset state from a start point that depends on direction.
 */
package app.player2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/**
 * Animates [offsetState] from `-direction * distance * 1.2` back to zero
 * with a 170 ms tween.
 */
internal suspend fun FloatAnimationLambda(direction: Int, distance: Float, offsetState: MutableFloatState) {
    // The sign flips with direction: direction 1 and distance 100 start the offset at -120.
    val targetValue = -direction * distance * 1.2f
    val animSpec = tween<Float>(durationMillis = 170, easing = o.A_2.a)
    animate(
        initialValue = targetValue,
        targetValue = 0f,
        animationSpec = animSpec,
        block = FloatValueCallback(offsetState, 0),
    )
}
