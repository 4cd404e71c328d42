/*
 * Warms the thumbnail cache for a cover request, skipping the fetch while the low-memory flag is
 * set.
 */
package app.media2

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException

// 预取封面
suspend fun prefetchCover(context: Context, request: CoverRequest, size: Int) {
    if (ThumbnailCache.lowMemoryFlag.value) return
    try {
        ThumbnailCache.fetchBitmapAsync(
            context,
            request.albumId,
            size,
            request.sourceUri,
            // 缓存key
            request.coverKey,
            true
        )
    } catch (ce: CancellationException) {
        // Cancellation must propagate; the Throwable catch below would otherwise swallow it.
        throw ce // 被取消则直接退出，不执行后续代码
    } catch (t: Throwable) {
        // Other failures are only logged, never reaching the caller.
        Log.w("NorveriaCover", "预取封面失败: ${t::class.java.simpleName}: ${t.message}")
    }
}
