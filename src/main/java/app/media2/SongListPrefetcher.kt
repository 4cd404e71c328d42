/*
 * Loads a cover by handing a CoverLoadJob built from the arguments to
 * ArtworkUtils.loadWithLimiter. A forced refresh is never requested.
 */
package app.media2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

private suspend fun prefetchSongList(
    scope: CoroutineScope,
    context: Context,
    mediaId: Long,
    uri: Uri,
    overrideMaxDim: Boolean,
    targetUrl: String,
    targetSamplingWidth: Int,
    targetSamplingHeight: Int,
    cacheKey: Long
): Any? {
    // CoverLoadJob takes scope eighth and cacheKey last, which differs from this function's
    // parameter order.
    return ArtworkUtils.loadWithLimiter(
        forceRefresh = false,
        CoverLoadJob(
            context,
            mediaId,
            uri,
            overrideMaxDim,
            targetUrl,
            targetSamplingWidth,
            targetSamplingHeight,
            scope,
            cacheKey
        )
    )
}
