package app.settings

private suspend fun playerIndexJob(
    pagerState: y.d_2,
    clampedIndex: Int,
) {
    // The index reaches g unchanged; no range check happens here.
    pagerState.g(clampedIndex)
}
