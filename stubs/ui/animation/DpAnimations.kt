// Stand-in: androidx.compose.animation.core.AnimateAsStateKt and AnimationSpecKt under the invented names animation.DpAnimations (animate = animateDpAsState) and animation.Specs (tween).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DpAnimations {
    /** animateDpAsState(target.dp, spec, label); its value is the boxed dp (units.DpValue). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun animate(target: Float, spec: Any? = null, label: String = "DpAnimation"): runtime.AnimatedState<units.DpValue> {
        val s = animateDpAsState(target.dp, (spec as? AnimationSpec<Dp>) ?: spring(), label)
        return object : runtime.AnimatedState<units.DpValue> {
            override val value: units.DpValue get() = units.DpValue(s.value.value)
        }
    }
}

object Specs {
    /** tween(durationMillis, delayMillis, easing), handed on to o.e_2.r. */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any = o.e_2.r(durationMillis, delayMillis, easing, mask)
}
