/*
 * Downloads cover image bytes with an HTTP GET that has fixed timeouts and follows redirects, and
 * turns every failure into null with a warning log. The finally block disconnects the connection
 * on every path, including the early returns inside try.
 */
package app.cover

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import java.net.URL

/**
 * 下载封面图片的原始字节。
 *
 * 地址为空白、HTTP 状态不是 2xx、内容为空或超过 8 MB、或出现任何异常时返回 null。
 * 走网络，须在 IO 线程调用。
 */
private fun CoroutineScope.CoverDownloader(items: String): ByteArray? {
    if (items.isBlank()) return null
    var download: HttpURLConnection? = null
    return try {
        download = URL(items).openConnection() as HttpURLConnection
        download.requestMethod = "GET"
        download.connectTimeout = 6000
        download.readTimeout = 10000
        download.instanceFollowRedirects = true
        download.setRequestProperty("User-Agent", "Norveria/1.0 (local music player)")
        val code = download.responseCode
        // A non-2xx status such as 304 or 404 returns null, and that return still runs the finally
        // block.
        if (code !in 200..299) {
            Log.w("NorveriaCover", "封面下载 HTTP ${download.responseCode}")
            return null
        }
        val bytes = download.inputStream.use { it.readBytes() }
        // The limit is 8 * 1024 * 1024 = 8,388,608 bytes, and the whole body is already read into
        // memory before this check.
        if (bytes.isEmpty() || bytes.size > 8 * 1024 * 1024) {
            Log.w("NorveriaCover", "封面大小异常：${bytes.size}")
            return null
        }
        bytes
    } catch (e: Throwable) {
        Log.w("NorveriaCover", "封面下载失败: ${e.javaClass.simpleName}: ${e.message}")
        null // 捕获 Throwable：任何异常（包括 Error）都不外抛
    } finally {
        runCatching { download?.disconnect() }
    }
}
