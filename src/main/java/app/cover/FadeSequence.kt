/*
 * Plays the cover fade with the spin runtime paused: a final run first hides fade over 220 ms,
 * then both kinds vibrate and move fadeOut to 1 over 580 ms, or to 0 over 420 ms for a non-final
 * run.
 */
package app.cover

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import o.B_2

internal suspend fun runFade(
    runtime: SpinState,
    final: Boolean,
    fade: Animatable<Float, AnimationVector1D>,
    fadeOut: Animatable<Float, AnimationVector1D>,
    config: WallConfig,
    haptic: LongArray,
    vibrationPattern: LongArray,
    context: Context,
    vibrator: MutableState<Boolean>,
) {
    runtime.setPaused(true)
    try {
    if (final) fade.animateTo(0f, tween(220))
    vibrate(config, haptic, vibrationPattern, context, vibrator, 3, 0)
    fadeOut.animateTo(if (final) 1f else 0f, tween(if (final) 580 else 420, easing = B_2.a))
    // Only a non-final run brings fade back, and only when the config shows titles.
    if (!final && config.getShowTitle()) fade.animateTo(1f, tween(560, easing = B_2.a))
    } finally {
    // Runs even if an animation is cancelled, so the scheduler always resumes.
    runtime.setPaused(false)
    }
}
