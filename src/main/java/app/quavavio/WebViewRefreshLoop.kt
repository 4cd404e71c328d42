/*
 * Sends the latest playback state to the WebView every 500 ms until cancelled. The WebView is read
 * only once, so a later replacement isn't picked up.
 */
package app.quavavio

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.player.PlayerUiState
import app.player.ui.ContentTransitions
import kotlinx.coroutines.delay

suspend fun refreshLoop(webViewState: MutableState<WebView?>, lyricsState: MutableState<PlayerUiState>) {
    val webView = webViewState.value ?: return
    while (true) {
        ContentTransitions.syncPlaybackToWebView(webView, lyricsState.value)
        delay(500L)
    }
}
