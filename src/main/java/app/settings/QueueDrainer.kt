/*
 * Only when autoConnectOn is set and the queue is non-empty, waits for pending to pass the check,
 * then calls maybeAutoConnect(false) once.
 */
package app.settings

import androidx.compose.runtime.snapshotFlow
import app.player.PlayerViewModel

internal suspend fun drainQueue(viewModel: PlayerViewModel, queue: List<*>, pending: M.V0_2<*>) {
    if (!viewModel.autoConnectOn || queue.isEmpty()) return
    val flow = snapshotFlow(BooleanValueSupplier(pending, 1))
    // Suspends until the observed state passes the check
    M3.B_2.h(flow, readyCheck(2))
    viewModel.maybeAutoConnect(false)
}
