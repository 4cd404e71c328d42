// Own helper (missing from the first commit): PanelPager.scrollToPage(pagerState, scope, page) moves the player's cover/lyrics pager to page.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PanelPager {
    /** Scrolls pagerState to the page of page (its ordinal) in scope. */
    @JvmStatic
    fun scrollToPage(pagerState: y.d_2, scope: CoroutineScope, page: PanelPage) {
        scope.launch { pagerState.animateScrollToPage(page.ordinal) }
    }
}
