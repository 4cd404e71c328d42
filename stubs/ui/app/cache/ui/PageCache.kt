// Stand-in: androidx.compose.foundation.lazy.LazyListState under the invented name app.cache.ui.PageCache: renderPage(index) animateScrollToItem.
package app.cache.ui

import androidx.compose.foundation.lazy.LazyListState

class PageCache(@JvmField val v: LazyListState) {
    suspend fun renderPage(index: Int) = v.animateScrollToItem(index)
}
