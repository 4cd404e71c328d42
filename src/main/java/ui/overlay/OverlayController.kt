// Own (missing from the first commit): the overlay controller whose visibility the first-commit
// delayedCallJob and delayedToggleJob animate, both private to their files.
package ui.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class OverlayController {
    @JvmField val visibility = OverlayVisibility()
}

/** The overlay's shown amount, 1 shown and 0 hidden. */
class OverlayVisibility {
    val alpha = Animatable(1f)

    /** Toggles between shown and hidden: waits delayMs, then fades over durationMs. */
    suspend fun animate(delayMs: Long, durationMs: Long) {
        alpha.animateTo(if (alpha.targetValue > 0.5f) 0f else 1f, tween(durationMs.toInt(), delayMs.toInt()))
    }

    /** Shows the overlay, fading in over durationMs. */
    suspend fun animateTo(durationMs: Long) {
        alpha.animateTo(1f, tween(durationMs.toInt()))
    }
}
