package app.cache.ui

import androidx.compose.runtime.MutableState
// CacheManager.runLoading is this build's CacheRepository.runLoading (the scan of the Bilibili cache).
import app.cache.CacheRepository as CacheManager
import app.cache.runLoading

internal suspend fun restoreFontState(
    cacheDir: CacheManager,
    viewModel: MutableState<*>,
    onSuccessProfile: MutableState<*>,
    listOfCategory: MutableState<*>,
) {
    // Roles come from argument order: errors to onSuccessProfile, results to listOfCategory.
    cacheDir.runLoading(
        data = viewModel,
        onError = onSuccessProfile,
        onSuccess = listOfCategory,
    )
}
