package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

// Waits 14 s, then fills the progress from 0 to 1 over targetSpeed seconds of frame time; repeats every 32 s.
suspend fun runProgressAnimator(
    progressState: MutableFloatState,
    isVisible: Boolean,
    useLowPower: Boolean,
    speedState: MutableFloatState,
    triggerResetState: MutableState<Boolean>
) {
    // -1 means inactive; it is set before the early returns so a hidden or untriggered animator
    // shows nothing.
    progressState.floatValue = -1f
    if (!isVisible) return

    if (!triggerResetState.value) return

    val targetSpeed = if (useLowPower) 1.9f else 7.5f
    var delayMs = 14000L

    while (true) {
        delay(delayMs)
        val currentSpeed = targetSpeed
        var lastFrameTime = withFrameNanos { it }
        progressState.floatValue = 0f
        var lastDeltaTime = lastFrameTime
        var speedFactor = 0f

        do {
            val frameTime = withFrameNanos { it }
            // Updates at most once per 33 ms, about 30 per second.
            if (frameTime - lastDeltaTime >= 33_000_000L) {
                val elapsed = (frameTime - lastFrameTime) / 1_000_000_000f
                // Each step adds at most 0.1 s, so a stalled frame cannot jump the fill.
                val delta = elapsed.coerceIn(0f, 0.1f)
                speedFactor += delta
                progressState.floatValue = (speedFactor / currentSpeed).coerceIn(0f, 1f)
                speedState.floatValue = speedFactor
                lastFrameTime = frameTime
                lastDeltaTime = lastFrameTime
            }
        } while (speedFactor < currentSpeed)

        progressState.floatValue = -1f
        // Only the first cycle waits 14 s; later cycles wait 32 s.
        delayMs = 32000L
    }
}

/**
 * The LaunchedEffect block of PaperComponentsKt's progress sweep: a (scope, continuation) function
 * (z3.e_2) that runs runProgressAnimator with the states and flags it was built with.
 */
class ProgressAnimator(
    private val progressState: M.e0_2,
    private val isVisible: Boolean,
    private val useLowPower: Boolean,
    private val speedState: M.e0_2,
    private val triggerResetState: M.b0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendBlock() {
    override val body: suspend (Any?) -> Unit = {
        runProgressAnimator(progressState, isVisible, useLowPower, speedState, triggerResetState)
    }
}
