/*
 * Loads a bitmap by cache key, returning the cached copy or downloading, decoding and caching it,
 * with every failure turned into null. The loader holds a permit of the shared semaphore across
 * the whole lookup, fetch and decode.
 */
package app.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.sync.withPermit

/** The bitmap at [url], from the cache under [cacheKey] or fetched and cached; null on failure. */
suspend fun fetchBitmap(cacheKey: String, url: String): Bitmap? = BitmapLoader(cacheKey, url).load()

private class BitmapLoader(
  private val cacheKey: String,
  private val url: String,
) {
  suspend fun load(): Bitmap? = BitmapCache.lock.withPermit {
    runCatching {
      // A hit returns straight out of withPermit, skipping the network.
      BitmapCache.cache.get(cacheKey)?.let { return@withPermit it }
      val safeUrl = url.replaceFirst("http://", "https://")
      val connection = (URL(safeUrl).openConnection() as HttpURLConnection).apply {
        connectTimeout = 6_000
        readTimeout = 6_000
        setRequestProperty("User-Agent", "Mozilla/5.0")
        setRequestProperty("Referer", "https://www.bilibili.com/")
      }
      try {
        val data = connection.inputStream.use { it.readBytes() }
        val options = BitmapFactory.Options().apply {
          // Payloads over 200,000 bytes decode at half width and half height, so an 800x600 image
          // becomes 400x300.
          inSampleSize = if (data.size > 200_000) 2 else 1
        }
        BitmapFactory.decodeByteArray(data, 0, data.size, options)?.also {
          BitmapCache.cache.put(cacheKey, it)
        }
      } finally {
        connection.disconnect()
      }
    }.getOrNull()
  }
}
