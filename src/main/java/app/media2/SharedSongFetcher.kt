/*
 * Loads artwork by passing an ArtworkLoader built from the arguments to
 * ArtworkUtils.loadWithLimiter. Afterwards it clears jobKey from the shared
 * ArtworkUtils.pendingJobs.
 */
package app.media2

import android.content.Context
import android.net.Uri
import app.graphics.ArtworkResult

internal suspend fun fetchSharedSong(
    forceRefresh: Boolean,
    mediaId: Long,
    maxDim: Int,
    currentCacheKey: Long,
    uri: Uri?,
    requestKey: ArtworkKey,
    jobKey: ArtworkKey,
    context: Context,
    targetUrl: String?,
    ioParallelism: Int
): ArtworkResult? {
    try {
        // The limiter's result, including null, is returned as is. Exceptions still propagate
        // after the finally block runs.
        return ArtworkUtils.loadWithLimiter(
            forceRefresh,
            ArtworkLoader(
                mediaId,
                maxDim,
                currentCacheKey,
                uri,
                requestKey,
                jobKey,
                context,
                targetUrl,
                ioParallelism,
                null
            )
        )
    } finally {
        // 任务结束后（无论成功或异常）从等待表中移除
        synchronized(ArtworkUtils.pendingJobs) {
            // The removal holds the pendingJobs monitor, so it doesn't race other code that locks
            // the same object.
            ArtworkUtils.pendingJobs.remove(jobKey)
        }
    }
}
