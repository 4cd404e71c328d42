/*
 * Sets a bitmap state from a cache lookup or an IO fetch, keyed with a fixed "@240" suffix.
 */
package app.settings

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cache.BitmapCache
import app.cache.fetchBitmap

/** 位图加载：先查缓存，未命中时在 IO 线程加载；cacheKey 为空或空白时直接置 null */
private suspend fun loadCoverBitmap(cacheKey: String?, outState: MutableState<Bitmap?>) {
    outState.value = if (!cacheKey.isNullOrBlank()) {
        // For example, "abc" becomes "abc@240"; the fetch also gets the raw key.
        val key = "$cacheKey@240"
        BitmapCache.get(key) ?: withContext(Dispatchers.IO) {
            fetchBitmap(key, cacheKey)
        }
    } else {
        null
    }
}
