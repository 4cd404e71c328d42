package app.cache.ui

import androidx.compose.runtime.MutableState
import app.cache.CacheManager

internal suspend fun releaseFontState(
    cacheDir: CacheManager,
    viewModel: MutableState<Any?>,
    onSuccessProfile: MutableState<Any?>,
    listOfCategory: MutableState<Any?>,
) {
    // Errors go to onSuccessProfile and results to listOfCategory, by argument order.
    cacheDir.runLoading(
        data = viewModel,
        onError = onSuccessProfile,
        onSuccess = listOfCategory,
    )
}
