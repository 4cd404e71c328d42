/*
 * Animates back to zero with a spring whose damping ratio is below 1, so it can overshoot
 * slightly.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun springReset(host: Animatable<Float, AnimationVector1D>) {
    host.animateTo(0.0f, spring(dampingRatio = 0.75f, stiffness = 350.0f))
}
