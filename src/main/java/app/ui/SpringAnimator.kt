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

/**
 * The settle job that a lyric wheel's drag end and drag cancel (ScrollAnimationAction, LaunchAction) start: five
 * seconds after the touch, unless a new drag began, the wheel glides back to the current line (runSpringAnimator).
 */
class SpringAnimator(
    private val stateFloat: MutableFloatState,
    private val jobHolder: Array<out Job?>,
    private val shouldSkipState: MutableState<Boolean>,
    private val currentIndexState: State<Int>,
    private val tension: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override val body: suspend (Any?) -> Unit = {
        runSpringAnimator(stateFloat, jobHolder as Array<Job?>, shouldSkipState, currentIndexState, tension)
    }
}
