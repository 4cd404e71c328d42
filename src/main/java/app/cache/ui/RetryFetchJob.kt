package app.cache.ui

/**
 * 获取第 [pageNumber] 页
 */
internal suspend fun retryFetch(repo: PageRepository, pageNumber: Int) {
    // Any exception from fetchPage propagates to the caller unhandled.
    repo.fetchPage(pageNumber)
}
