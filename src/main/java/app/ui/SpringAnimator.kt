package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.player2.PlayerUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.math.abs

// After 5 s, unless skipped, cancels the running job and tweens the state to the current index.
suspend fun runSpringAnimator(
    stateFloat: MutableFloatState,
    jobHolder: Array<Job?>,
    shouldSkipState: MutableState<Boolean>,
    currentIndexState: State<Int>,
    tension: Float
) {
    delay(5000L)
    if (shouldSkipState.value) return

    // A negative index targets position 0.
    val targetPos = currentIndexState.value.let { if (it < 0) 0f else it.toFloat() }
    val current = stateFloat.floatValue
    // Within 0.001 counts as already there, and the running job is left alone.
    if (abs(targetPos - current) < 0.001f) return

    // The previous job is cancelled only when a move is actually needed.
    jobHolder[0]?.cancel()

    val spring = tween<Float>(
        durationMillis = 320,
        easing = o.w_2(0.16f, 1f, 0.3f)
    )
    PlayerUtils.animateToPosition(stateFloat, tension, targetPos, spring)
}
