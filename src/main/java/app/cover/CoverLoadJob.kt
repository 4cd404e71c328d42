/*
 * Loads an album cover bitmap by passing each argument unchanged to ThumbnailCache.loadBitmap
 * inside ThumbnailCache.runLoadJob, returning whatever that job yields.
 */
package app.cover

import android.content.Context
import android.net.Uri

suspend fun loadCoverBitmap(
    context: Context,
    albumId: Long,
    sourceUri: Uri,
    forceReload: Boolean,
    cacheKey: String?,
    imageSize: Int,
    albumIdentity: Int,
    lastModified: Long,
) = ThumbnailCache.runLoadJob {
    ThumbnailCache.loadBitmap(
        context,
        albumId,
        sourceUri,
        forceReload,
        cacheKey,
        imageSize,
        albumIdentity,
        lastModified,
    )
}
