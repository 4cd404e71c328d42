package app.player.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Vertical drag on the player sheet: a drag of delta px moves the expansion fraction (0 collapsed,
 * 1 expanded) by delta over the screen height, upward opening it, kept within 0..1.
 * (kind is kept from the call site; the player screen uses 0.)
 */
class DragHandler(
    private val screenHeightPx: Float,
    private val kind: Int,
    expansion: Any,
    private val scope: CoroutineScope,
) : z3.c_2 {
    @Suppress("UNCHECKED_CAST")
    private val expansion = (expansion as? o.d_2)?.v ?: expansion as Animatable<Float, AnimationVector1D>

    override fun c(p1: Any?): Any? {
        val delta = (p1 as Number).toFloat()
        val target = (expansion.value - delta / screenHeightPx.coerceAtLeast(1f)).coerceIn(0f, 1f)
        scope.launch { expansion.snapTo(target) }
        return Unit
    }
}
