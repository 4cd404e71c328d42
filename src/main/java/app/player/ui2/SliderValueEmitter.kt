package app.player.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Jumps straight to the value and cancels any animation running on it.
 */
private suspend fun emitSliderValue(flow: Animatable<Float, AnimationVector1D>, value: Float) {
  flow.snapTo(value)
}
