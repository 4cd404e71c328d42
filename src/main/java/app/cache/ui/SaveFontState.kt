package app.cache.ui

import androidx.compose.runtime.MutableState
// CacheManager.runLoading is this build's CacheRepository.runLoading (the scan of the Bilibili cache).
import app.cache.CacheRepository as CacheManager
import app.cache.runLoading

internal suspend fun saveFontState(
    cacheDir: CacheManager,
    viewModel: MutableState<*>,
    onSuccessProfile: MutableState<*>,
    listOfCategory: MutableState<*>,
) {
    // Argument order sets the roles: onSuccessProfile takes errors, listOfCategory takes results.
    cacheDir.runLoading(
        data = viewModel,
        onError = onSuccessProfile,
        onSuccess = listOfCategory,
    )
}
