package app.cache.ui

import androidx.compose.runtime.MutableState
import app.cache.CacheManager

internal suspend fun saveFontState(
    cacheDir: CacheManager,
    viewModel: MutableState<Any?>,
    onSuccessProfile: MutableState<Any?>,
    listOfCategory: MutableState<Any?>,
) {
    // Argument order sets the roles: onSuccessProfile takes errors, listOfCategory takes results.
    cacheDir.runLoading(
        data = viewModel,
        onError = onSuccessProfile,
        onSuccess = listOfCategory,
    )
}
