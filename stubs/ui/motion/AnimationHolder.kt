// Stand-in: androidx.compose.animation.core.Animatable (Float) under the invented name motion.AnimationHolder, and AnimatableKt as motion.Animations (createAnimatable = Animatable(v); tween = AnimationSpecKt.tween).
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Animatable<Float>: value, animateTo (default spring or a given spec), snapTo. */
class AnimationHolder(@JvmField val v: Animatable<Float, AnimationVector1D>) {
    val value: Float get() = v.value

    /** animateTo(targetValue) with the default spring. */
    suspend fun animateTo(targetValue: Float): Any = v.animateTo(targetValue, spring())

    /** animateTo(targetValue, animationSpec). */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>): Any = v.animateTo(targetValue, animationSpec)

    /** snapTo(targetValue). */
    suspend fun snapTo(targetValue: Float) = v.snapTo(targetValue)
}

/** AnimatableKt: createAnimatable(v) = Animatable(v). */
object Animations {
    @JvmStatic fun createAnimatable(initialValue: Float): AnimationHolder = AnimationHolder(Animatable(initialValue))

    /** AnimationSpecKt.tween(durationMillis). */
    @JvmStatic fun tween(durationMillis: Int): AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis)
}
