/*
 * Plays a short nudge: the chosen Animatable snaps to 0, tweens over 110 ms to a pixel offset,
 * then springs back to 0. A negative direction moves positiveAnimation, and any other direction
 * moves negativeAnimation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.media2.AnnotationList

class RunBounceSequence(
    private val curve: Density,
    private val direction: Int,
    private val positiveAnimation: Animatable<Float, AnimationVector1D>,
    private val negativeAnimation: Animatable<Float, AnimationVector1D>,
    private val sizeClass: AnnotationList,
) {
    suspend fun run() {
        // Example: ordinal 0 gives 6 dp, so direction -1 at density 2 targets -12 px; ordinal 3
        // gives 2.5 dp, and other ordinals give 5 dp.
        val endValue = when (sizeClass.ordinal) {
            0 -> 6f
            3 -> 2.5f
            else -> 5f
        }
        val target = with(curve) { endValue.dp.toPx() } * direction
        val holder = if (direction < 0) positiveAnimation else negativeAnimation
        holder.snapTo(0f)
        holder.animateTo(
            target,
            tween(
                durationMillis = 110,
                easing = o.B_2.a
            )
        )
        val spec = spring<Float>(
            dampingRatio = 0.72f,
            stiffness = 460f
        )
        holder.animateTo(0f, spec)
    }
}
