package app.cache.ui

import androidx.compose.runtime.MutableState
// CacheManager.runLoading is this build's CacheRepository.runLoading (the scan of the Bilibili cache).
import app.cache.CacheRepository as CacheManager
import app.cache.runLoading

internal suspend fun releaseFontState(
    cacheDir: CacheManager,
    viewModel: MutableState<*>,
    onSuccessProfile: MutableState<*>,
    listOfCategory: MutableState<*>,
) {
    // Errors go to onSuccessProfile and results to listOfCategory, by argument order.
    cacheDir.runLoading(
        data = viewModel,
        onError = onSuccessProfile,
        onSuccess = listOfCategory,
    )
}
