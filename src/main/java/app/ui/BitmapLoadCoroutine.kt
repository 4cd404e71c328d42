/*
 * Resolves an artwork bitmap for a song and writes it into a Compose state. When preferNetwork is
 * false it hands the request straight to loadBitmap. Otherwise it tries four sources in order: a
 * ThumbnailCache entry at 900 px, the selected bitmap for the song id, ThumbnailCache.loadBitmap
 * with placeholders off, and finally loadBitmap(request). The first non-null bitmap wins, and each
 * path sets store.value once and then returns.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.cover.TrackSpec as ArtworkRequest
import app.media2.SettingsStore
import app.media2.Song
import app.media2.ThumbnailCache
import kotlinx.coroutines.CoroutineScope

class BitmapLoadCoroutine(
    private val preferNetwork: Boolean,
    private val request: ArtworkRequest,
    private val song: Song,
    private val options: SettingsStore,
    private val context: Context,
    private val cacheKey: String,
    private val bitmapState: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val songId = song.id
        val store = bitmapState

        // With preferNetwork off, none of the ThumbnailCache lookups run, not even the
        // selected-bitmap check.
        if (!preferNetwork) {
            store.value = loadBitmap(request)
            return
        }

        // Non-positive ids skip the lookup. A missing or blank cover pin keeps the offline
        // provider disabled.
        val hasCustomLyrics = songId > 0L &&
            options.getCoverPin(songId).let { it != null && !it.isBlank() }

        // Only the bitmap part (.a) of the returned entry is used. A null entry falls through to
        // the selected-bitmap lookup.
        val bitmapResult = ThumbnailCache.getBitmapEntry(
            context = context,
            albumId = song.albumId,
            sizePx = 900,
            uri = song.uri,
            songId = song.id,
            cacheKey = cacheKey,
            allowOfflineProvider = hasCustomLyrics
        )

        if (bitmapResult != null) {
            store.value = bitmapResult.a
            return
        }

        // Check selected bitmap
        val selected = ThumbnailCache.getSelectedBitmap(songId)
        if (selected != null) {
            store.value = selected.a
            return
        }

        // Try loading bitmap from cache
        val bitmapDataResult = ThumbnailCache.loadBitmap(
            context = context,
            albumId = song.albumId,
            sizePx = 900,
            uri = song.uri,
            cacheKey = cacheKey,
            allowPlaceholder = false
        )

        // A null result and a result whose bitmap is null are treated the same. Both fall back to
        // loadBitmap(request).
        val targetBitmap = bitmapDataResult?.a

        if (targetBitmap == null) {
            store.value = loadBitmap(request)
            return
        }

        store.value = targetBitmap
    }
}
