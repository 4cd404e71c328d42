/*
 * Fills bitmap at most once with a grain background that GrainBackgroundBitmap builds on
 * Dispatchers.Default from the cache key, size, grain, seed and colors.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPreviewData(
    bitmap: MutableState<f0.g_2?>,
    cacheKey: InkPaperCacheKey,
    width: Int,
    height: Int,
    grain: Float,
    seed: Long,
    paperColor: Long,
    inkColor: Long,
    isDark: Boolean,
) {
    // A non-null bitmap means it is already loaded, so repeat calls do nothing.
    if (bitmap.value != null) return
    val generated = withContext(Dispatchers.Default,
        GrainBackgroundBitmap(cacheKey, width, height, grain, seed, paperColor, inkColor, isDark, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> f0.g_2?
    )
    // A null result leaves bitmap empty, so the next call generates again.
    bitmap.value = generated
}
