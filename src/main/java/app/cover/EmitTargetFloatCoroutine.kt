/*
 * Sets the animatable straight to the target value, with no animation in between.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun snapToTarget(host: Animatable<Float, AnimationVector1D>, target: Float) {
    host.snapTo(target)
}
