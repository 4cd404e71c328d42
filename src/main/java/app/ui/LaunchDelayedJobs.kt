/*
 * Waits for a parent job and, unless that job was cancelled, invokes one of two callbacks. It then
 * starts a shake that eases the offset back to zero, replacing any earlier shake held in jobs[0].
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchDelayedJobs(
    private val parentJob: Job,
    private val index: Int,
    private val firstFlow: MutableState<() -> Unit>,
    private val secondFlow: MutableState<() -> Unit>,
    private val offsetValue: MutableFloatState,
    private val amplitude: Float,
    private val coroutineScope: CoroutineScope,
    private val jobs: Array<Job?>
) {
    suspend fun run() {
        parentJob.join()
        if (parentJob.isCancelled) {
            return
        }
        val target = if (index < 0) firstFlow else secondFlow
        target.value()
        // This value matches ShakeOffsetAnimation's start value, so the shake begins without a
        // jump: for index 1 and amplitude 10 the offset is set to -12 and then eased to 0.
        offsetValue.value = -index * amplitude * 1.2f
        // Cancels the job stored in jobs[0] before replacing it.
        jobs[0]?.cancel()
        jobs[0] = coroutineScope.launch {
            val shakeJob = ShakeOffsetAnimation(index, amplitude, offsetValue)
            shakeJob.run()
        }
    }
}
