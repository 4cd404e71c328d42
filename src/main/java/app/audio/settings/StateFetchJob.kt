package app.audio.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

private suspend fun fetchStates(session: LazyListState) {
    // Emits only when firstVisibleItemIndex changes; collect suspends until cancelled.
    snapshotFlow { session.firstVisibleItemIndex }.collect(ListStateCollector)
}
