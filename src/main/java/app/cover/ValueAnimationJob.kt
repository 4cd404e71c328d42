package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Snaps [yOffsetAnimatable] to 0.
 */
internal suspend fun animateValue(
    yOffsetAnimatable: Animatable<Float, AnimationVector1D>,
) {
    val cApel: Float
    cApel = 0f
    // snapTo jumps without animating and cancels any animation still running on this Animatable.
    yOffsetAnimatable.snapTo(cApel)
}
