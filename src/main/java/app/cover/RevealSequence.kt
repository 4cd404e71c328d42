/*
 * Pauses the wall, vibrates, then fades fadeInAnimation to 0 over 240 ms. If the config shows
 * titles, it also moves fadeOutAnimation to 1 over 560 ms, then unpauses.
 */
package app.cover

import android.content.Context
import androidx.compose.runtime.MutableState
import motion.AnimationHolder
import motion.Animations

internal class RevealSequence(
    private val controller: SpinState,
    private val fadeInAnimation: AnimationHolder,
    private val model: WallConfig,
    private val fadeOutAnimation: AnimationHolder,
    private val xOffsets: LongArray,
    private val yOffsets: LongArray,
    private val context: Context,
    private val highlight: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        controller.paused = true
        vibrate(model, xOffsets, yOffsets, context, highlight, 4, 0)
        fadeInAnimation.animateTo(0f, Animations.tween(240))
        if (model.getShowTitle()) {
            fadeOutAnimation.animateTo(1f, Animations.tween(560))
        }
        // The pause is lifted only after the animation calls return.
        controller.paused = false
    }
}
