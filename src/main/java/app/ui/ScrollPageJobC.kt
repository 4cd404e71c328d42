/*
 * Sets the Compose pager to pageIndex immediately, skipping any scroll animation.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPageJobC(pagerState: PagerState, pageIndex: Int) {
    pagerState.scrollToPage(pageIndex)
}
