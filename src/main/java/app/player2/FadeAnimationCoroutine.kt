/*
 * Swaps the displayed bitmap and drives a cross-fade. The outgoing bitmap is kept in
 * previousBitmap while oldAlpha rises from 0 to 1, and it is cleared once the animation finishes.
 */
package app.player2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap

suspend fun fadeAnimationCoroutine(
    newBitmap: ImageBitmap?,
    newIndex: Int,
    oldAlpha: Animatable<Float, *>,
    duration: Int,
    type: TransitionType,
    currentBitmap: MutableState<ImageBitmap?>,
    previousBitmap: MutableState<ImageBitmap?>,
    currentIndex: MutableState<Int>
) {

    // ------------------------------------------------------------
    // early exit
    // ------------------------------------------------------------
    if (newBitmap == currentBitmap.value) return

    // The old bitmap must be copied out before currentBitmap is overwritten, or it is lost for the
    // fade.
    previousBitmap.value = currentBitmap.value
    currentBitmap.value = newBitmap
    currentIndex.value = newIndex

    // Restarting from 0 makes each swap run a full fade, even if an earlier fade was cut off
    // partway.
    oldAlpha.snapTo(0f)

    // A duration of 50 becomes 150 and 5000 becomes 2000.
    val safeMs = duration.coerceIn(150, 2000)

    val easing = if (type == TransitionType.FADE)
        o.A_2.d
    else
        o.A_2.a

    oldAlpha.animateTo(
        1f,
        tween(
            durationMillis = safeMs,
            easing = easing
        )
    )

    // This line is reached only if animateTo completes. If the fade is cancelled, previousBitmap
    // keeps the old image.
    previousBitmap.value = null

}
