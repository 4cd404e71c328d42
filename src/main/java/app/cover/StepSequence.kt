/*
 * Acts as a suspend lambda over a coroutine scope. It pauses the wall, then runs fadeInAnimation's
 * value to 1 over 380 ms with linear easing. It shrinks the item to 0.6 scale and clears its press
 * record, then passes the wall's shared state to stopWall. Finally it snaps three animations back
 * to 0.
 */
package app.cover

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// WallLaunchTask kind 1 (the panel's queue button) launches it after queueing the album (it named it PlayTileTask).
class StepSequence(
    private val controller: SpinState,
    private val fadeInAnimation: o.d_2,
    private val item: CacheLoadItem,
    private val animateSecond: o.d_2,
    private val animateThird: o.d_2,
    private val pathsA: Array<J3.c0_2?>,
    private val pathsB: Array<J3.c0_2?>,
    private val scope: CoroutineScope,
    private val animateFourth: o.d_2,
    private val animateFifth: o.d_2,
    private val tintA: MutableState<CacheLoadItem?>,
    private val tintB: MutableState<Boolean>,
    private val tintC: MutableState<Boolean>,
    private val tintD: MutableState<Any?>,
    private val tintE: MutableState<Boolean>,
    private val onFinished: L3.h_2<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        controller.paused = true
        fadeInAnimation.v.animateTo(1f, tween(380, easing = LinearEasing))
        item.scale = 0.6f
        controller.resetRecord(item)
        stopWall(pathsA, pathsB, scope, controller, animateSecond, animateThird, animateFourth, animateFifth, fadeInAnimation, tintA, tintB, tintC, tintD, tintE, onFinished)
        // Snapping after stopWall returns sets these values to 0 at once, without animating, so
        // fadeInAnimation drops from 1 straight back to 0.
        animateSecond.v.snapTo(0f)
        animateThird.v.snapTo(0f)
        fadeInAnimation.v.snapTo(0f)
    }
}
