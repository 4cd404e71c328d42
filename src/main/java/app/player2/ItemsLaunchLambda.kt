package app.player2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Waits for [previousJob]; unless it was cancelled, runs the callback held by
 * [listState] (negative direction) or [gridState], moves [offsetState] to the
 * start offset and launches [FloatAnimationLambda], keeping its job in [jobRefs].
 */
internal suspend fun ItemsLaunchLambda(
    previousJob: Job, direction: Int,
    listState: MutableState<() -> Unit>,
    gridState: MutableState<() -> Unit>,
    distance: Float,
    ctx: CoroutineScope,
    jobRefs: Array<Job?>,
    offsetState: MutableFloatState,
) {
    previousJob.join()
    // If the previous job was cancelled, neither the callback nor the animation runs.
    if (previousJob.isCancelled) return
    val ref = if (direction < 0) listState.value else gridState.value
    ref()
    val targetValue = -direction * distance * 1.2f
    // Set before the launch so the first frame already shows the start offset.
    offsetState.floatValue = targetValue
    val job = ctx.launch { FloatAnimationLambda(direction, distance, offsetState) }
    // Slot 0 holds the running animation, so a later launchCollector call can cancel it.
    jobRefs[0] = job
}
