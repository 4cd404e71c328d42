/*
 * Scales an animatable to 0.9 while the interaction source reports a press, and back to 1 on
 * release or cancel, collecting until the coroutine is cancelled.
 */
package app.player2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

suspend fun runStartPlaybackJob(artworkKey: MutableInteractionSource, pressScale: Animatable<Float, AnimationVector1D>) {
    artworkKey.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> pressScale.animateTo(0.9f)
            is PressInteraction.Release, is PressInteraction.Cancel -> pressScale.animateTo(1f)
        }
    }
}
