/*
 * Replays a one-shot flash: unless progress is 0, the animator snaps to 0 and then eases to 1 over
 * 520 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SequenceFlashRunner(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val progress: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (progress.intValue == 0) return
    // Snapping first makes each run start from 0, even after a previous run finished at 1 or
    // stopped partway.
    animator.snapTo(0f)
    // This call suspends until the value reaches 1, and throws if the coroutine is cancelled.
    animator.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 520,
            easing = o.w_2(0.16f, 1f, 0.3f, 1f),
        ),
    )
    }
}
