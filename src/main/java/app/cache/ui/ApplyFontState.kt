package app.cache.ui

import androidx.compose.runtime.MutableState
import app.cache.CacheManager

internal suspend fun applyFontState(
    cacheDir: CacheManager,
    viewModel: MutableState<Any?>,
    onSuccessProfile: MutableState<Any?>,
    listOfCategory: MutableState<Any?>,
) {
    // onSuccessProfile receives the error and listOfCategory receives the result.
    cacheDir.runLoading(
        data = viewModel,
        onError = onSuccessProfile,
        onSuccess = listOfCategory,
    )
}
