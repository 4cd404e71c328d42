package app.cache.ui

import androidx.compose.runtime.MutableState
import app.cache.CacheManager

internal suspend fun restoreFontState(
    cacheDir: CacheManager,
    viewModel: MutableState<Any?>,
    onSuccessProfile: MutableState<Any?>,
    listOfCategory: MutableState<Any?>,
) {
    // Roles come from argument order: errors to onSuccessProfile, results to listOfCategory.
    cacheDir.runLoading(
        data = viewModel,
        onError = onSuccessProfile,
        onSuccess = listOfCategory,
    )
}
