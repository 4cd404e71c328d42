package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Snaps [yOffsetAnimatable] to 0.
 */
internal suspend fun animateValue(
    yOffsetAnimatable: Animatable<Float, AnimationVector1D>,
) {
    val cApel: Float
    cApel = 0f
    // snapTo jumps without animating and cancels any animation still running on this Animatable.
    yOffsetAnimatable.snapTo(cApel)
}

/**
 * Class form of animateValue, launched from Java (VisibilityObserver on pause): the animatable
 * holder, then the (unused) continuation.
 */
class ValueAnimationJob(
    private val animation: app.animation.AnimationHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animateValue((animation as o.d_2).v)
    }
}
