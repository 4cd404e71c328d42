/*
 * Scrolls a lazy list to the current queue position unless that item is already visible.
 */
package app.audio.settings

import androidx.compose.foundation.lazy.LazyListState
import app.audio.PlayerState
import app.media2.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The queue sheet's effect (BottomSheetContent mode 2): scrolls the list to the current song. */
class PickRandomItemJob(private val queue: List<Song>, private val runtime: PlayerState, private val session: LazyListState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // This early return also keeps coerceIn from getting the empty range 0..-1, which would throw.
    if (queue.isEmpty()) return
    // Clamped into range: with 5 songs, queueIndex 7 becomes 4 and -1 becomes 0.
    val idx = runtime.queueIndex.coerceIn(0, queue.lastIndex)
    // 目标项已在可见范围内时不滚动
    val cur = session.layoutInfo.visibleItemsInfo
    if (cur.any { it.index == idx }) return
    session.animateScrollToItem(idx)
}
}
