/*
 * Animates a float state from a given start value toward a scaled target.
 */
package app.player2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/**
 * Animates [implementations] from [velocityProvider] to
 * `initial * scale * 1.2` with a 100 ms tween.
 */
internal suspend fun ScaleAnimationLambda(
    velocityProvider: Float, initial: Int, scale: Float, implementations: MutableFloatState,
) {
    // With initial 2 and scale 50, the target is 120, or 20% past 100.
    val targetValue = initial * scale * 1.2f
    val animSpec = tween<Float>(durationMillis = 100, easing = o.A_2.c)
    // The start comes from velocityProvider, not the state's current value.
    animate(
        initialValue = velocityProvider,
        targetValue = targetValue,
        animationSpec = animSpec,
        block = FloatValueCallback(implementations, 1),
    )
}
