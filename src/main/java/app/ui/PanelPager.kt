// Own helper (missing from the first commit): PanelPager.scrollToPage(pagerState, scope, page) moves the player's cover/lyrics pager to page.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PanelPager {
    /** Scrolls pagerState to the nearest page of page's type (the pager cycles through the types: page index % count) in scope. */
    @JvmStatic
    fun scrollToPage(pagerState: y.d_2, scope: CoroutineScope, page: PanelPage) {
        val count = PanelPage.values().size
        val current = pagerState.currentPage
        val base = current - Math.floorMod(current, count) + page.ordinal
        val target = listOf(base - count, base, base + count).filter { it in 0 until pagerState.pageCount }.minByOrNull { Math.abs(it - current) } ?: return
        scope.launch { pagerState.animateScrollToPage(target) }
    }
}
