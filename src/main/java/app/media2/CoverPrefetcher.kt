/*
 * Runs one artwork fetch for a song and returns its result; any failure except coroutine
 * cancellation is logged as a warning instead of thrown.
 */
package app.media2

import android.content.Context
import android.net.Uri
import android.util.Log
import java.util.concurrent.CancellationException

// 失败时只记录日志,取消异常照常抛出
suspend fun prefetchCover(context: Context, songId: Long, uri: Uri, cacheKey: String): Any? = kotlin.runCatching {
    ArtworkUtils.fetchBitmapAsync(
        context,
        songId,
        192,
        uri,
        cacheKey,
        false
    )
}.getOrElse { e ->
    if (e is CancellationException) throw e
    Log.w("NorveriaCover", "预取色卡失败: ${e::class.java.simpleName}: ${e.message}")
}
