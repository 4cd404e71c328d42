/*
 * Animates the offset from its current value to direction times distance times 1.2 over 100 ms,
 * writing each frame into offsetValue; for example, direction -1 and distance 10 end at -12.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

class ReboundOffsetAnimation(
    private val startOffset: Float,
    private val direction: Int,
    private val distance: Float,
    private val offsetValue: MutableFloatState
) {
    suspend fun run() {
        animate(
            initialValue = startOffset,
            targetValue = direction * distance * 1.2f,
            animationSpec = tween(100, easing = o.B_2.c)
        ) { value, _ ->
            offsetValue.value = value
        }
    }
}
