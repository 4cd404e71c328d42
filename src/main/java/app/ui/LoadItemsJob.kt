/*
 * Chooses artwork by fallback and derives a color scheme from it.
 */
package app.ui

import android.content.Context
import app.media2.Song
import app.media2.ThumbnailCache
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the artwork of [currentSong], remembers it in [_overrideArtworkResult]
 * and publishes the colors taken from it to [_colorScheme].
 */
internal suspend fun CoroutineScope.loadItemsJob(
    ctx: Context,
    currentSong: Song,
    songUri: String,
    finalArtworkResult: f0.g_2?,
    _overrideArtworkResult: MutableState<f0.g_2?>,
    _colorScheme: MutableState<List<Any>?>
) {
    // Asks for a 512-size bitmap; on null, falls back to the cache entry for the song id.
    val asyncResult = ThumbnailCache.fetchBitmapAsync(ctx, currentSong.albumId, 512, currentSong.uri, songUri, false)
    var result = asyncResult ?: ThumbnailCache.getResult(currentSong.id)
    // Only a found result replaces the override, so an earlier one survives a miss.
    if (result != null) _overrideArtworkResult.value = result
    val result1 = result ?: _overrideArtworkResult.value ?: finalArtworkResult
    _colorScheme.value = if (result1 != null) {
        // Colors are computed on the Default dispatcher; with no artwork anywhere the scheme
        // becomes null.
        withContext(Dispatchers.Default) { getCloseColor(result1) }
    } else null
}
