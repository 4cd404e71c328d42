/*
 * Waits for the first snapshot-flow value of state that FavoriteToggleSuspend accepts, then calls
 * scheduleNextLoad once.
 */
package app.settings

import androidx.compose.runtime.snapshotFlow
import app.player.PlayerViewModel
import kotlinx.coroutines.flow.first

internal suspend fun transform(viewModel: PlayerViewModel, state: M.V0_2<*>) {
    val flow = snapshotFlow(BooleanValueSupplier(state, 2))
    // Suspends until the observed state passes the check
    flow.first(FavoriteToggleSuspend(2, null) as suspend (Any?) -> Boolean)
    viewModel.scheduleNextLoad()
}
