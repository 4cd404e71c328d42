/*
 * Stops any running animation on a float Animatable.
 */
package app.player.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun Animatable<Float, AnimationVector1D>.stopAnimation() {
  stop()
}
