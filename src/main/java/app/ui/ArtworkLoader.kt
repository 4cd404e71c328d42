/*
 * Loads the playing item's artwork at size 320 and publishes it to a Compose state, falling back
 * to a lookup by media id.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.audio.PlayerState
import app.graphics.ArtworkResult
import app.media2.CoverSearch
import app.media2.ThumbnailCache
import androidx.compose.runtime.MutableState

internal suspend fun ArtworkLoader(
    context: Context,
    item: PlayerState,
    uri: Uri,
    resultSink: MutableState<ArtworkResult?>,
) {
    val albumId: Long = item.albumId
    val cacheKey: String? = CoverSearch.buildCacheKey(
        title = item.title,
        artist = item.artist,
    )
    // If the fetch returns null, the media-id result is used instead. If both are null, the sink
    // gets null.
    val result: ArtworkResult? = ThumbnailCache.fetchBitmapAsync(
        context = context,
        albumId = albumId,
        size = 320,
        albumArtUri = uri,
        fallbackKey = cacheKey,
        preferApi = false,
    )
        ?: ThumbnailCache.getResult(item.mediaId)

    // This write replaces any earlier artwork, even with null.
    resultSink.value = result
}
