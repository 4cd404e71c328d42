/*
 * Pushes the current player state to the web view every 500 ms until the coroutine is cancelled;
 * without a web view it returns at once.
 */
package player.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.audio.PlayerState
import kotlinx.coroutines.delay

suspend fun syncLoopCoroutine(
    webViewHolder: MutableState<WebView?>,
    playerStateHolder: MutableState<PlayerState>
) {
    val webView = webViewHolder.value
        ?: return

    while (true) {
        webView.pushPlayerState(playerStateHolder.value)

        delay(500L)
    }
}
