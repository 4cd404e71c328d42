/*
 * Prefetches a fixed 192-pixel cover thumbnail for palette use, logging failures and rethrowing
 * cancellation so coroutine cancellation still propagates.
 */
package app.cover

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException

suspend fun prefetchPaletteCover(context: Context, track: Track) = try {
    ThumbnailCache.fetchThumbnail(context, track.albumId, 192, track.uri, track.coverKey)
} catch (error: CancellationException) {
    throw error
} catch (error: Throwable) {
    Log.w("NorveriaCover", "预取色卡失败: ${error.javaClass.simpleName}: ${error.message}")
}
