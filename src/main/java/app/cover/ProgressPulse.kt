/*
 * Animates pulse to 0 over 480 ms, suspending until it ends or is cancelled.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import o.B_2

internal suspend fun progressPulse(pulse: Animatable<Float, AnimationVector1D>) {
    pulse.animateTo(0f, tween(480, easing = B_2.a))
}
