package app.ui

// Scrolls the pager to playingIndex + scrollOffset.
suspend fun runIndexScroller(
    pagerState: y.G_2,
    playingIndex: Int,
    scrollOffset: Int
) {
    // The sum is passed to g without any bounds check.
    pagerState.g(playingIndex + scrollOffset)
}
