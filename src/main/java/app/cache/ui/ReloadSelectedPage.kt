/*
 * Reloads the last page either from the current page state when a cache exists or through the page
 * cache's own loader.
 */
package app.cache.ui

import androidx.compose.runtime.MutableState

internal suspend fun reloadSelectedPage(
    hasCache: Boolean,
    lastPageIndex: Int,
    store: PageCache,
    statsState: MutableState<PageState>,
) {
    if (hasCache) {
        reloadCachedPage(statsState.value, lastPageIndex)
    } else {
        store.loadPage(lastPageIndex)
    }
}
