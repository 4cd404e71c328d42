package app.cover

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class StepSequence(
    private val controller: SpinState,
    private val fadeInAnimation: AnimationHolder,
    private val item: CacheLoadItem,
    private val animateSecond: AnimationHolder,
    private val animateThird: AnimationHolder,
    private val pathsA: Array<Job?>,
    private val pathsB: Array<Job?>,
    private val scope: CoroutineScope,
    private val animateFourth: AnimationHolder,
    private val animateFifth: AnimationHolder,
    private val tintA: MutableState<Boolean>,
    private val tintB: MutableState<Boolean>,
    private val tintC: MutableState<Boolean>,
    private val tintD: MutableState<Boolean>,
    private val tintE: MutableState<Boolean>,
    private val onFinished: FlowSink
) {
    suspend operator fun invoke() {
        controller.paused = true
        fadeInAnimation.animateTo(1f, Animations.tween(380, easing = LinearEasing))
        // The record is shrunk to 0.6 and reset only after the 380 ms linear fade has finished.
        item.scale = 0.6f
        controller.resetRecord(item)
        stopWall(pathsA, pathsB, scope, controller, animateSecond, animateThird, animateFourth, animateFifth, fadeInAnimation, tintA, tintB, tintC, tintD, tintE, onFinished)
        // These snaps run after stopWall returns, so the holders start from zero on the next run.
        animateSecond.snapTo(0f)
        animateThird.snapTo(0f)
        fadeInAnimation.snapTo(0f)
    }
}
