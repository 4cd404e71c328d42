/*
 * Animates offsetValue from minus direction times distance times 1.2 back to 0 over 170 ms, so
 * direction 1 and distance 10 runs from -12 to 0.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

class ShakeOffsetAnimation(
    private val direction: Int,
    private val distance: Float,
    private val offsetValue: MutableFloatState
) {
    suspend fun run() {
        animate(
            initialValue = -direction * distance * 1.2f,
            targetValue = 0f,
            animationSpec = tween(170, easing = o.B_2.a)
        ) { value, _ ->
            offsetValue.value = value
        }
    }
}
