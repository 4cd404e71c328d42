package app.ui

// Scrolls the pager to playingIndex + scrollOffset.
suspend fun runIndexScroller(
    pagerState: androidx.compose.foundation.pager.PagerState,
    playingIndex: Int,
    scrollOffset: Int
) {
    // The sum is passed to g without any bounds check.
    pagerState.scrollToPage(playingIndex + scrollOffset)
}
