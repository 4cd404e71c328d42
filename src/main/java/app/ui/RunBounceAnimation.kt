/*
 * Plays one bounce: bounceAnim jumps to 1, then eases back to 0 over 460 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun runBounceAnimation(bounceAnim: Animatable<Float, AnimationVector1D>) {
    // Snapping first restarts the bounce from 1 even when an earlier bounce is still running.
    bounceAnim.snapTo(1f)
    bounceAnim.animateTo(
        0f,
        tween(460, easing = o.B_2.a),
    )
}

class RunBounceAnimation(private val bounceAnim: o.d_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The Animatable is read from bounceAnim.v each time invoke runs; scope is ignored.
        runBounceAnimation(bounceAnim.v)
    }
}
