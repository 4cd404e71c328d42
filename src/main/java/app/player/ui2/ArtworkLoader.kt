/*
 * Works out a dominant colour for the current song and hands it to
 * TalraVanOverlay.setDominantColor, but only while bitPerfectFlow is true and lyricsAutoStartMode
 * is 0 or -1. If artworkState already holds artwork, that artwork is used. Otherwise
 * ThumbnailCache is asked for a bitmap at size 128, and after that for a result by song id. If
 * neither gives artwork, the center colour of a cached colour scheme is used instead and the load
 * stops. PlayerPager runs a new loader for its captured song each time its body runs.
 */
package app.player.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.talravan.TalraVanOverlay
import app.graphics.ArtworkResult
import app.media2.CoverSearch
import app.media2.Song
import app.media2.ThumbnailCache
import app.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArtworkLoader(
    private val settings: PlayerViewModel,
    private val track: Song?,
    private val context: Context,
    private val artworkState: MutableState<ArtworkResult?>,
) {
    suspend fun load() {
        val isBitPerfect = settings.bitPerfectFlow.value

        if (isBitPerfect) {
            val autoStart = settings.lyricsAutoStartMode.intValue
            if (autoStart == 0 || autoStart == -1) {
                // A null song ends the load before any cache lookup.
                track ?: return
                val logicalHeight = DetailScreenHelpers.ArtworkSize
                
                var currentResult = artworkState.value
                
                // Artwork fetched here is used only locally, and artworkState is not updated with
                // it.
                if (currentResult == null) {
                    val cacheKey = CoverSearch.buildCacheKey(track.title, track.artist)
                    currentResult = ThumbnailCache.fetchBitmapAsync(
                        context, track.albumId, 128, track.uri, cacheKey, preferApi = false
                    ) ?: ThumbnailCache.getResult(track.id)
                    
                    if (currentResult == null) {
                         // No artwork: fall back to the cached colour scheme
                         val cacheKeyForColor = CoverSearch.buildCacheKey(track.title, track.artist)
                         val colorScheme = ThumbnailCache.findColorScheme(track.albumId, track.uri, cacheKeyForColor)
                         // A colour of 0 counts as none, so setDominantColor is skipped; the
                         // computed colour below follows the same rule.
                         if (colorScheme != null && colorScheme.center != 0) {
                             TalraVanOverlay.setDominantColor(context, colorScheme.center)
                         }
                         return
                    }
                }

                // ComputeIndexJob runs on Dispatchers.Default, and its Int result is taken as the
                // colour.
                val dominantColor = currentResult.let { res ->
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.Default, ComputeIndexJob(res, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int)
                }
                
                if (dominantColor != 0) {
                    TalraVanOverlay.setDominantColor(context, dominantColor)
                }
            }
        }
    }
}

/**
 * The player screen's colour effect (LaunchedEffect keyed on the playlist, theme key, song and
 * artwork): runs ArtworkLoader for the current song.
 */
class PlayerPager(
    private val settings: PlayerViewModel,
    private val track: Song?,
    private val context: Context,
    private val artworkState: MutableState<ArtworkResult?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        ArtworkLoader(settings, track, context, artworkState).load()
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
