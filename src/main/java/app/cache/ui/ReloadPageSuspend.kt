/*
 * Suspends while the page cache loads the page at the given index.
 */
package app.cache.ui

internal suspend fun reloadPageSuspend(examStateStore: PageCache, pageIndex: Int) {
    examStateStore.loadPage(pageIndex)
}
