/*
 * Moves pagerStateToSync to the selected page by calling g, but only when a target page exists.
 */
package app.settings

import androidx.compose.runtime.MutableState

private suspend fun repeatModeJob(
    hasTargetPage: Boolean,
    pagerStateToSync: y.d_2,
    selectedPageIndex: MutableState<Int>,
) {
    if (!hasTargetPage) return
    val target = selectedPageIndex.value
    // Only selections 0 and 1 pass, and nothing happens when j() already equals the selection; for
    // example, a selection of 2 is ignored.
    if (target !in 0..1 || pagerStateToSync.j() == selectedPageIndex.value) return
    val targetPage = selectedPageIndex.value
    pagerStateToSync.g(targetPage)
}
