/*
 * Publishes the remaining sleep time once a second until the duration has elapsed. Then it pauses
 * playback if it is playing, cancels the timer and posts a status.
 */
package app.download

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun SleepTimerWaitTask(
    scope: CoroutineScope,
    durationMs: Long,
    startTimeMs: Long,
    viewModel: MainViewModel
) {
    while (scope.isActive) {
        // The remaining time is recomputed from the monotonic clock on every tick, so late wakeups
        // cause no drift. With 60000 ms and 59500 elapsed, 500 is published, and the next tick
        // breaks.
        val elapsed = SystemClock.elapsedRealtime() - startTimeMs
        val remaining = durationMs - elapsed
        if (remaining <= 0L) {
            break
        }
        viewModel.sleepRemainingMs.update(remaining)
        delay(1000)
    }
    val controller = viewModel.playbackController
    if (controller.uiState.value.isPlaying) {
        controller.togglePlayPause()
    }
    viewModel.cancelSleepTimer()
    viewModel.setStatus("睡眠定时器到点，已暂停播放")
}
