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
 * (LyricsComposables.SeekBar's effect with glow on: the list state arrives as the program's v.w_2.)
 */
class ImageLoadStarter(
    private val enabled: Boolean,
    private val listState: v.w_2,
    private val timestamps: LongArray,
    private val context: Context,
    private val loadingFlag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (!enabled) return
    val viewModel: PlaylistSnapshot = listState.v

    val fast = A3.s_2(0)
    // The counter is seeded from the current state before collection begins.
    fast.k = viewModel.firstVisibleItemIndex

    @Suppress("UNCHECKED_CAST")
    val paused = snapshotFlow(StateProvider(app.playlist.PlaylistSnapshot(viewModel), 0) as () -> Int)
    // A snapshot flow never completes, so this suspends until the caller is cancelled. Each new
    // first line while the user scrolls the list stamps timestamps[0] (the follow scroll waits 5 s
    // after it) and, with the scroll haptic on (loadingFlag), ticks once.
    paused.collect { index ->
        if (index != fast.k) {
            fast.k = index
            if (viewModel.isScrollInProgress) {
                timestamps[0] = android.os.SystemClock.uptimeMillis()
                if (loadingFlag.value) app.player2.PlayerUtils.performHapticFeedback(context)
            }
        }
    }
}
}

