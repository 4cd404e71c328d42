/*
 * Looks up the start and end pair for the wrapped page index and loads that range inside a scroll
 * on the page cache.
 */
package app.cache.ui

import androidx.compose.foundation.MutatePriority

internal suspend fun loadPageRange(pageRanges: Array<Pair<Int, Int>>, pageIndex: Int, examStateStore: PageCache) {
    val r = pageRanges[wrapIndex(pageIndex)]
    val start = r.first
    val end = r.second
    // A (0, 0) pair means no range, so nothing is scrolled or loaded.
    if (start == 0 && end == 0) {
        return
    }
    examStateStore.scroll(MutatePriority.Default) {
        loadCacheRange(examStateStore, start, end)
    }
}
