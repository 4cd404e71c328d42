/*
 * Watches every pointer event. On each event with a pointer down, it stamps the uptime into
 * lastUpdateTimes[0] and starts a fresh watchdogPollJob in dispatcherScope, cancelling the job
 * previously held in jobs[0].
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.lazy.LazyListState as PlaylistSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.PollingUpdater(
    lastUpdateTimes: LongArray,
    jobs: Array<Job?>,
    dispatcherScope: CoroutineScope,
    viewModel: PlaylistSnapshot,
    loadingFlag: MutableState<Int>,
) {
    while (true) {
        // The Initial pass sees events before child nodes do, so presses are recorded even if a
        // child consumes them.
        val pointerEvent: PointerEvent = awaitPointerEvent(PointerEventPass.Initial)
        // Any pointer still down qualifies, so a held drag restamps and restarts the job on every
        // move.
        if (pointerEvent.changes.any(predicate = PointerInputChange::pressed)) {
            lastUpdateTimes[0] = SystemClock.uptimeMillis()
            val actions: List<*> = LyricsComposables.lyricLines
            val existingJob: Job? = jobs[0]
            // Cancelling before relaunching leaves only the newest watchdog stored in jobs[0].
            existingJob?.cancel(cause = null)

            jobs[0] = dispatcherScope.launch {
                watchdogPollJob(
                    timeAnchor = lastUpdateTimes,
                    cache = viewModel,
                    currentPageIndex = loadingFlag,
                )
            }
        }
    }
}
