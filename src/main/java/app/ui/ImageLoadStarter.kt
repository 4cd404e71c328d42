package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.player2.PlaylistSnapshot

/**
 * When enabled, seeds a counter from the view model's state and collects a
 * snapshot flow of the view model.
 */
internal suspend fun ImageLoadStarter(
    enabled: Boolean,
    viewModel: PlaylistSnapshot,
    timestamps: LongArray,
    context: Context,
    loadingFlag: MutableState<Boolean>,
) {
    if (!enabled) return

    val fast = A3.s_2(0)
    // The counter is seeded from the current state before collection begins.
    fast.k = viewModel.state.intState.intValue

    val paused = snapshotFlow(StateProvider(viewModel, 0))
    val block = PollStateCollector(fast, timestamps, context, loadingFlag, 2)
    // A snapshot flow never completes, so this suspends until the caller is cancelled.
    paused.collect(block)
}
