/*
 * Polls every 400 ms while the same track plays. When resumeTrackId no longer matches, or playback
 * is within 700 ms of the end, it pauses, cancels the timer and posts a status.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun SleepTimerPauseTask(scope: CoroutineScope, viewModel: MainViewModel) {
    while (true) {
        // Cancelled before the track finished: leave playback untouched
        if (!scope.isActive) {
            return
        }
        val ui = viewModel.playbackController.uiState.value
        // A duration of 0 is treated as unknown and never counts as near the end.
        val nearEnd = ui.durationMs > 0L && ui.positionMs >= ui.durationMs - 700L
        if (ui.mediaId != viewModel.resumeTrackId || nearEnd) {
            break
        }
        delay(400L)
    }
    val controller = viewModel.playbackController
    // togglePlayPause flips the state, so checking isPlaying first keeps an already paused player
    // from resuming.
    if (controller.uiState.value.isPlaying) {
        controller.togglePlayPause()
    }
    viewModel.cancelSleepTimer()
    viewModel.setStatus("睡眠定时器：已暂停播放")
}
