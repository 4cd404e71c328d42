package app.audio.settings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The queue sheet's effect keyed on its list state (BottomSheetContent mode 2). */
class StateFetchJob(private val session: LazyListState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Emits only when firstVisibleItemIndex changes; collect suspends until cancelled.
    snapshotFlow { session.firstVisibleItemIndex }.collect(ListStateCollector)
}
}

/** Takes the queue list's first visible index; nothing in the program reads it further. */
private object ListStateCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {}
}
