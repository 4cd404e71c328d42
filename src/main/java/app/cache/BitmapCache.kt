package app.cache

import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.sync.Semaphore

/**
 * The cover bitmaps of the cache screens, by key ("url@size"), and the permit BitmapLoader holds
 * while it checks the cache and fetches. The sizes are guesses: nothing in the tree gives them.
 */
object BitmapCache {
    val lock = Semaphore(4)
    val cache = LruCache<String, Bitmap>(64)

    fun get(key: String): Bitmap? = cache.get(key)
}
