package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState as PlaylistSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * When enabled, seeds a counter from the view model's state and collects a
 * snapshot flow of the view model.
 */
class ImageLoadStarter(
    private val enabled: Boolean,
    private val viewModel: PlaylistSnapshot,
    private val timestamps: LongArray,
    private val context: Context,
    private val loadingFlag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (!enabled) return

    val fast = A3.s_2(0)
    // The counter is seeded from the current state before collection begins.
    fast.k = viewModel.firstVisibleItemIndex

    val paused = snapshotFlow(StateProvider(viewModel, 0))
    val block = PollStateCollector(fast, timestamps, context, loadingFlag, 2)
    // A snapshot flow never completes, so this suspends until the caller is cancelled.
    paused.collect(block)
}
}

