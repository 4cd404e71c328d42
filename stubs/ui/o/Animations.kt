// Stand-in: androidx.compose.animation.core under the decompiled names (M map) o.e_2 (AnimationSpecKt: r tween, q spring, a Animatable(f)), o.d_2 (Animatable: d() value, e targetValue state, c animateTo; r/q/a as the L map's facade letters), o.h_2 (AnimateAsStateKt: b animateFloatAsState), o.q0_2 (TweenSpec), o.V_2 (SpringSpec).
@file:JvmName("AnimationsKt__o")
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in: androidx.compose.animation.core.TweenSpec under the decompiled name o.q0_2 (M map). */
class q0_2(@JvmField val v: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by v {
    /** TweenSpec(durationMillis, delay, easing). */
    constructor(durationMillis: Int, delay: Int, easing: Any?) : this(tween(durationMillis, delay, easing as? Easing ?: FastOutSlowInEasing))
}

/** Stand-in: androidx.compose.animation.core.SpringSpec under the decompiled name o.V_2 (M map). */
class V_2(@JvmField val v: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by v

/** Stand-in: androidx.compose.animation.core.AnimationSpecKt (merged) under the decompiled name o.e_2 (M map). */
object e_2 {
    /** tween(durationMillis, delayMillis, easing) with a default mask. */
    @JvmStatic fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): q0_2 =
        q0_2(tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            (if (mask and 4 != 0) null else easing as? Easing) ?: FastOutSlowInEasing))

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask. */
    @JvmStatic fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): V_2 =
        V_2(spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, if (mask and 4 != 0) null else visibilityThreshold))

    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue))
}

/** Stand-in: androidx.compose.animation.core.Animatable (Float) under the decompiled name o.d_2 (M map): d() value, c(...) animateTo. */
class d_2(@JvmField val v: Animatable<Float, AnimationVector1D>) : app.animation.AnimationHolder, animation.AnimationHolder, o.Animatable {
    fun d(): Float = v.value
    /** value (as o.Animatable). */
    override fun getValue(): Any? = v.value
    fun e(): Float = v.targetValue
    /** targetValue as a State (the field R8 left as e; read as Object by the callers). */
    @JvmField val e: M.V0_2<Any?> = object : M.V0_2<Any?> {
        override val value: Any? get() = v.targetValue
    }

    companion object {
        /** tween (L map letter). */
        @JvmStatic fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): q0_2 = e_2.r(durationMillis, delayMillis, easing, mask)
        /** Animatable(initialValue) (L map letter). */
        @JvmStatic fun a(initialValue: Float): d_2 = e_2.a(initialValue)
        /** spring (L map letter). */
        @JvmStatic fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): V_2 = e_2.q(dampingRatio, stiffness, visibilityThreshold, mask)

        /** animateTo(targetValue, animationSpec, initialVelocity, block) with a default mask. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic suspend fun c(a: d_2, targetValue: Any?, spec: Any?, initialVelocity: Any?, block: Function1<Any?, Any?>?, mask: Int): Any =
            a.v.animateTo((targetValue as Number).toFloat(),
                (if (mask and 2 != 0) null else spec as? AnimationSpec<Float>) ?: spring(),
                if (mask and 4 != 0 || initialVelocity == null) a.v.velocity else (initialVelocity as Number).toFloat(),
                if (mask and 8 != 0 || block == null) null else { { block.invoke(d_2(this)) } })

        /** animateTo as Java calls it with the continuation before the default mask. */
        @JvmStatic fun c(a: d_2, targetValue: Any?, spec: Any?, initialVelocity: Any?, block: Function1<Any?, Any?>?, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            val run: suspend () -> Any? = { c(a, targetValue, spec, initialVelocity, block, mask) }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** Stand-in: androidx.compose.animation.core.AnimateAsStateKt under the decompiled name o.h_2 (M map): b animateFloatAsState, a animateDpAsState. */
object h_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun b(targetValue: Float, animationSpec: Any? = null, label: String? = null): M.V0_2<Float> {
        val s = animateFloatAsState(targetValue, (animationSpec as? AnimationSpec<Float>) ?: spring(), label = label ?: "FloatAnimation")
        return StateW(s)
    }

    /** animateDpAsState(targetValue dp); its value is the boxed dp (S0.e_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun a(targetValue: Float, animationSpec: Any? = null, label: String? = null): M.V0_2<S0.e_2> {
        val s = animateDpAsState(targetValue.dp, (animationSpec as? AnimationSpec<Dp>) ?: spring(), label ?: "DpAnimation")
        return object : norveria.stubs.AnyState<S0.e_2> {
            override val value: S0.e_2 get() = S0.e_2(s.value.value)
        }
    }
}

/** A library State as every spelling of State (norveria.stubs.AnyState), as the runtime's own states. */
class StateW<T>(private val s: State<T>) : norveria.stubs.AnyState<T> {
    override val value: T get() = s.value
}
