/*
 * Waits 60 ms, then animates the given animator to 1 over 580 ms, finishing about 640 ms after run
 * starts.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class TimedPulse(
    private val animator: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        delay(60L)
        val spec = tween<Float>(580, easing = o.B_2.a)
        animator.animateTo(1.0f, spec)
    }
}
