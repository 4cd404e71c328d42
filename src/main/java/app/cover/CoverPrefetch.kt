/*
 * Warms the thumbnail cache for a track's album cover at the requested size, logging and
 * swallowing failures so a failed prefetch never reaches the caller.
 */
package app.cover

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException

suspend fun prefetchAlbumCover(context: Context, track: Track, size: Int) {
    // runCatching also traps cancellation, so it is rethrown below to keep coroutine cancellation
    // working.
    runCatching {
        ThumbnailCache.fetchThumbnail(context, track.albumId, size, track.uri, track.coverKey)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Log.w("NorveriaCover", "预取封面失败: ${error.javaClass.simpleName}: ${error.message}")
    }
}
