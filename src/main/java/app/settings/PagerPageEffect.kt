package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of SongPagerPage: a page that comes in scrolls its list (or, for a grid page, its grid) to the
 * position saved for its tab, since the eight shared states do not belong to one tab. A (0, 0) position scrolls nothing.
 */
class PagerPageEffect(
    private val positions: Array<m3.g_2>,
    private val pageIndex: Int,
    private val grid: Boolean,
    private val gridState: w.B_2,
    private val listState: v.w_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = positions[pageIndex]
        val index = position.k as Int
        val offset = position.l as Int
        if (index == 0 && offset == 0) return
        if (grid) gridState.v.scrollToItem(index, offset) else listState.v.scrollToItem(index, offset)
    }
}
