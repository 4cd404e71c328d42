package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Snaps [xOffsetAnimatable] to 0, then animates it to guideWidthPx + 620 over the same
 * number of milliseconds.
 */
internal suspend fun animateOffset(
    guideWidthPx: Int,
    xOffsetAnimatable: Animatable<Float, AnimationVector1D>,
) {
    // The target offset equals the duration in ms. A width of 380 gives 1000 ms and an end value
    // of 1000f.
    val durationMillis = guideWidthPx + 620
    val cApel: Float
    cApel = 0f
    // Snapping first makes every run start from 0, even if a previous run stopped midway.
    xOffsetAnimatable.snapTo(cApel)
    val cEssual: Float
    cEssual = durationMillis.toFloat()
    val animSpec = tween<Float>(durationMillis, easing = o.B_2.d)
    xOffsetAnimatable.animateTo(cEssual, animSpec)
}
