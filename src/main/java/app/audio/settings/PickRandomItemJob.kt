package app.audio.settings

import androidx.compose.foundation.lazy.LazyListState
import app.audio.PlayerState
import app.media2.Song

private suspend fun pickRandomItem(queue: List<Song>, runtime: PlayerState, session: LazyListState) {
    if (queue.isEmpty()) return
    // The clamp keeps the index valid, e.g. 7 in a 5-song queue becomes 4.
    val idx = runtime.queueIndex.coerceIn(0, queue.lastIndex)
    // 目标项已在可见范围内时不滚动
    val cur = session.layoutInfo.visibleItemsInfo
    if (cur.any { it.index == idx }) return
    session.animateScrollToItem(idx)
}
