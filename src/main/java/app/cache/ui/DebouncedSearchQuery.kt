package app.cache.ui

import app.download.MainViewModel
import kotlinx.coroutines.delay

/**
 * Debounces the search text: an empty query clears any shown results, an unchanged
 * query is ignored, otherwise the query is applied if it is still the same after 450 ms.
 */
internal suspend fun debouncedSearchQuery(viewModel: MainViewModel) {
    val sk = viewModel.searchText.trim().toString()
    if (sk.isEmpty()) {
        // Clears only when results exist, so repeated empty input does nothing.
        if (viewModel.onlineTracks.isNotEmpty() ||
            viewModel.conversionUnlocked.isNotEmpty()
        ) {
            viewModel.clearSearch()
        }
        return
    }
    // A query equal to restoreHint is skipped without waiting.
    if (sk == viewModel.restoreHint.value) return
    delay(450)
    // Any edit during the delay drops this query; a later call handles the new text.
    if (viewModel.searchText.trim().toString() == sk) {
        viewModel.applySearch(sk)
    }
}
