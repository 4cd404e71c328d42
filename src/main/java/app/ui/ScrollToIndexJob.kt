/*
 * Moves the pager to the controller's current index when that index lies within items and differs
 * from the pager's current page.
 */
package app.ui

import app.pager.PagerState
import app.player.VideoController

internal suspend fun scrollToIndexJob(listState: VideoController, items: List<*>, pagerState: PagerState) {
    val currentIndex = listState.indexState.current()
    if (currentIndex >= 0) {
        if (currentIndex < items.size) {
            if (currentIndex != pagerState.currentPage()) {
                pagerState.scrollToPage(currentIndex)
            }
        }
    }
}
