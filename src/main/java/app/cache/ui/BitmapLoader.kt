/*
 * Puts a bitmap for the URL into the state, using the in-memory cache first and fetching on the IO
 * dispatcher only on a cache miss.
 */
package app.cache.ui

import android.graphics.Bitmap
import app.cache.BitmapCache
import app.cache.fetchBitmap
import app.ui.state.MutableState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载位图并写入 [state]
 *
 * @param url 位图URL
 * @param state 状态管理器
 */
internal suspend fun loadBitmap(url: String?, state: MutableState2<Bitmap?>) {
    // 优先读取内存缓存，未命中时在 IO 线程获取
    state.value = if (url.isNullOrBlank()) {
        null
    } else {
        // The cache key is the URL with "@240" appended, so "a.png" becomes "a.png@240".
        val key = "$url@240"
        BitmapCache.get(key)
            ?: withContext(Dispatchers.IO) {
                fetchBitmap(key, url)
            }
    }
}
