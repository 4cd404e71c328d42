/*
 * Runs one cover load: a CoverArtFetcher is built from all the arguments and invoked inside
 * ThumbnailCache.awaitWithLock, and its result is unwrapped to a CoverBitmap.
 */
package app.cover

import android.content.Context
import android.net.Uri
import app.graphics.CoverBitmap

/**
 * 通过 [ThumbnailCache.awaitWithLock] 加载封面；无论成功还是失败，结束后都把 [jobKey]
 * 从 [ThumbnailCache.loadJobs] 中移除。
 */
internal suspend fun fetchInFlightCover(
    id: Long, size: Int, key: CacheKey, uri: Uri, jobKey: CacheKey, context: Context, modified: Long, label: String, mode: Int,
): CoverBitmap? {
    try {
        return ThumbnailCache.awaitWithLock {
            CoverArtFetcher(
                id,
                size,
                key,
                uri,
                jobKey,
                context,
                modified,
                label,
                mode
            )().let { (_, h, k) ->
                if (k !is MediaArtJpeg) {
                    // When the third component of the result is not a MediaArtJpeg, the bitmap
                    // goes through CoverBitmapPool.pool first; otherwise it is returned as is.
                    CoverBitmapPool.pool(h)
                } else {
                    h
                }
            }
        }
    } finally {
        // The removal holds the monitor of the loadJobs object itself while it edits the map.
        synchronized(ThumbnailCache.loadJobs) {
            ThumbnailCache.loadJobs.remove(jobKey)
        }
    }
}
