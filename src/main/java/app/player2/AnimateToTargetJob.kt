/*
 * Moves an animated float toward a target index read from an integer state, choosing snap, tween
 * or spring by distance and display mode.
 */
package app.player2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import app.cover.DisplayMode2
import kotlin.math.abs

suspend fun runAnimateToTargetJob(speedPixelsToPlay: Animatable<Float, AnimationVector1D>, hintText: DisplayMode2, swipeVelocity: State<Int>) {
    // Negative state values clamp to zero, so a value of -2 targets 0f.
    val targetIndex = maxOf(0, swipeVelocity.value).toFloat()
    // A jump of more than three units, such as from 1 to 6, snaps at once instead of animating.
    if (abs(targetIndex - speedPixelsToPlay.value) > 3f) {
        speedPixelsToPlay.snapTo(targetIndex)
    } else if (hintText == DisplayMode2.SPATIAL) {
        speedPixelsToPlay.animateTo(targetIndex, tween(durationMillis = 900, easing = CubicBezierEasing(0.16f, 1f, 0.3f, 1f)))
    } else {
        speedPixelsToPlay.animateTo(targetIndex, spring(dampingRatio = 0.85f, stiffness = 140f))
    }
}
