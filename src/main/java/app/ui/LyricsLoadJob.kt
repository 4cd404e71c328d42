/*
 * Loads the song's cover image, stores it in provideCoverColor, and sets containerColor to a color
 * computed from it on Dispatchers.Default.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.Song
import app.media2.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun lyricsLoadJob(
    context: Context,
    song: Song,
    parsedLyrics: String,
    provideCoverColor: MutableState<f0.g_2?>,
    containerColor: MutableState<List<*>?>,
) {
    // When the fetch returns null, the result cached for song.id is used instead.
    var art: f0.g_2? = ThumbnailCache.fetchBitmapAsync(context, song.albumId, 320, song.uri, parsedLyrics, false)
        ?: ThumbnailCache.getResult(song.id)
    art?.let { provideCoverColor.value = it }
    // With no new image the previous cover is reused, and with none at all containerColor becomes
    // null.
    if (art == null) art = provideCoverColor.value
    val color = art?.let { withContext(Dispatchers.Default) { app.ui.coverColor(it) } }
    containerColor.value = color
}
