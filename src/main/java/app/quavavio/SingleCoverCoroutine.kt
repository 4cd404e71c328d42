/*
 * Runs loadLyrics for the current track on the IO dispatcher. It returns quietly when there is no
 * WebView or loading is off.
 */
package app.quavavio

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.cover.Song
import app.player.PlayerUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the lyrics of the current track into the WebView.
 */
suspend fun showSingleCover(
    webViewState: MutableState<WebView?>,
    shouldLoadState: MutableState<Boolean>,
    tracks: List<Song>,
    lyricsState: PlayerUiState,
    context: Context
) {
    val webView = webViewState.value ?: return
    if (!shouldLoadState.value) return

    // getOrNull means a queueIndex outside the list simply ends the call.
    val song = tracks.getOrNull(lyricsState.queueIndex) ?: return
    withContext(Dispatchers.IO) {
        loadLyrics(context, song, webView)
    }
}
