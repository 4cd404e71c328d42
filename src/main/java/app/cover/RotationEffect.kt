package app.cover

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The dice's LaunchedEffect in CoverWallControls (keyed on active): while active, the rotation
 * state (degrees) turns a full circle every 900 ms until the effect is cancelled by a change of
 * active; once inactive, the turn in progress runs out at the same speed and the rotation rests
 * at 0.
 */
class RotationEffect(
    private val active: Boolean,
    private val rotation: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (active) {
            while (true) {
                val from = rotation.value
                animate(from, from + 360f, animationSpec = tween(900, easing = LinearEasing)) { value, _ -> rotation.value = value }
            }
        } else {
            val from = ((rotation.value % 360f) + 360f) % 360f
            if (from != 0f) {
                val rest = ((360f - from) / 360f * 900f).toInt()
                animate(from, 360f, animationSpec = tween(rest, easing = LinearEasing)) { value, _ -> rotation.value = value }
            }
            rotation.value = 0f
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
