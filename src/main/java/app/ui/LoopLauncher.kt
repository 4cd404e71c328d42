/*
 * Opens a pointer event scope and runs PollingUpdater inside it with the same arrays, scope, list
 * state and flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.lazy.LazyListState as PlaylistSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun PointerInputScope.LoopLauncher(
    timestamps: LongArray,
    jobs: Array<Job?>,
    dispatcherScope: CoroutineScope,
    viewModel: PlaylistSnapshot,
    loadingFlag: MutableState<Int>,
) {
    awaitPointerEventScope {
        // PollingUpdater loops forever, so this call ends only on cancellation.
        PollingUpdater(
            lastUpdateTimes = timestamps,
            jobs = jobs,
            dispatcherScope = dispatcherScope,
            viewModel = viewModel,
            loadingFlag = loadingFlag,
        )
    }
}
