// Stand-in: androidx.compose.animation under the decompiled names (M map) n.B_2 (EnterExitTransitionKt: d fadeIn, e fadeOut, f scaleIn, g scaleOut), n.O_2 (SingleValueAnimationKt: b animateColorAsState), n.t_2 (AnimatedVisibilityScope), n.o_2 / n.k_2 (AnimatedContentScope; n.o_2 also AnimatedContentTransitionScope), androidx.compose.animation.a_2 (c AnimatedVisibility).
@file:JvmName("AnimationsKt__n")
package n

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import norveria.stubs.AddedTo
import norveria.ui.Colors

object B_2 {
    /** The default slide spring of enter/exit transitions (stiffness medium-low, one-pixel threshold). */
    @JvmField val a: o.r0_2 = o.r0_2(androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1)))
    @Suppress("UNCHECKED_CAST")
    private fun spec(s: Any?): FiniteAnimationSpec<Float> = s as? FiniteAnimationSpec<Float> ?: spring(stiffness = 400f)

    /** fadeIn(animationSpec, initialAlpha) with a default mask. */
    @JvmStatic fun d(animationSpec: Any?, mask: Int): G_2 = G_2(fadeIn(if (mask and 1 != 0) spec(null) else spec(animationSpec)))
    /** fadeOut(animationSpec, targetAlpha) with a default mask. */
    @JvmStatic fun e(animationSpec: Any?, mask: Int): H = H(fadeOut(if (mask and 1 != 0) spec(null) else spec(animationSpec)))
    /** scaleIn(animationSpec, initialScale). */
    @JvmStatic fun f(animationSpec: Any?, initialScale: Float): G_2 = G_2(scaleIn(spec(animationSpec), initialScale))
    /** scaleOut(animationSpec, targetScale). */
    @JvmStatic fun g(animationSpec: Any?, targetScale: Float): H = H(scaleOut(spec(animationSpec), targetScale))
}

object O_2 {
    /** animateColorAsState(targetValue, animationSpec, label). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun b(targetValue: Long, animationSpec: Any? = null, label: String? = null): M.V0_2<Any?> {
        val s = animateColorAsState(Colors.color(targetValue), (animationSpec as? AnimationSpec<Color>) ?: spring(), label ?: "ColorAnimation")
        return o.StateW(androidx.compose.runtime.derivedStateOf { f0.x_2(Colors.bits(s.value)) as Any? })
    }
}

/** Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the decompiled name n.t_2 (M map). */
@AddedTo("androidx.compose.animation.AnimatedVisibilityScopeImpl")
interface t_2 : AnimatedVisibilityScope

/**
 * Stand-in: androidx.compose.animation.AnimatedContentScope under the decompiled name n.o_2 (M map); the
 * transitionSpec receiver (AnimatedContentTransitionScopeImpl) is also seen under this name, with
 * a() initialState and c() targetState.
 */
@AddedTo("androidx.compose.animation.AnimatedContentScopeImpl", "androidx.compose.animation.AnimatedContentTransitionScopeImpl")
interface o_2 {
    /** initialState of the transition (on the transitionSpec receiver). */
    fun a(): Any? = (this as androidx.compose.animation.AnimatedContentTransitionScope<*>).initialState
    /** targetState of the transition (on the transitionSpec receiver). */
    fun c(): Any? = (this as androidx.compose.animation.AnimatedContentTransitionScope<*>).targetState
}

/** Stand-in: androidx.compose.animation.AnimatedContentScopeImpl under the decompiled name n.k_2 (M map). */
@AddedTo("androidx.compose.animation.AnimatedContentScopeImpl")
interface k_2
