package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.Song
import app.media2.ThumbnailCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cover loader of the full-screen lyrics page (LyricsComposables.miniPlayer, LaunchedEffect on
 * album id, song id, title and artist): when the synchronous lookups found no cover, loads it through
 * ThumbnailCache (memory, disk, the track file, MediaStore, then the cover cache of coverKey) and
 * puts it in the artwork state. A cover already shown is kept.
 */
class LoadArtwork(
    private val context: Context,
    private val song: Song,
    private val coverKey: String?,
    private val artwork: MutableState<f0.g_2?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (artwork.value != null) return
        val fetched = ThumbnailCache.fetchBitmapAsync(context, song.albumId, 512, song.uri, coverKey, false)
            ?: ThumbnailCache.getResult(song.id)
        if (fetched != null) artwork.value = fetched
    }
}
