/*
 * Loads a thumbnail for the song, keyed by its id and a cache key built from artist and album, and
 * stores it in pendingState; when the load yields null, a placeholder made from the title is
 * stored instead.
 */
package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.cover.CoverSearch
import app.cover.Song
import app.cover.ThumbnailCache

internal suspend fun fetchItemTask(
    context: Context,
    song: Song,
    pendingState: MutableState<ImageBitmap?>
) {
    val key = song.id
    val cookie = CoverSearch.cacheKey(song.artist, song.album)
    val placeholderCandidate = ThumbnailCache.loadThumbnail(context, key, 320, song.uri, cookie)
    val placeholder = placeholderCandidate ?: ThumbnailCache.placeholder(song.title)
    pendingState.value = placeholder
}
