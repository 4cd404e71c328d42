package app.settings

import androidx.compose.runtime.snapshotFlow
import app.player.PlayerViewModel

internal suspend fun transform(viewModel: PlayerViewModel, state: M.V0_2) {
    val flow = snapshotFlow(BooleanValueSupplier(state, 2))
    // Suspends until the observed state passes the check
    M3.B_2.h(flow, favoriteToggleSuspend(2))
    // Reached only after the check passes; cancellation while waiting skips this call.
    viewModel.scheduleNextLoad()
}
