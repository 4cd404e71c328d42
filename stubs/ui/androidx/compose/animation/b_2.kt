// Stand-in: androidx.compose.animation.AnimationModifierKt under the decompiled name androidx.compose.animation.b_2 (M map): a(modifier, spec) = animateContentSize(spec).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object b_2 {
    /** Modifier.animateContentSize(animationSpec); spec is a tween/spring stand-in (o.q0_2, ...) or the library spec. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(x: Modifier?, spec: Any?): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).animateContentSize(spec as FiniteAnimationSpec<IntSize>))
}
