/*
 * Starts a lyrics load for the current song on the IO dispatcher, but only if a web view exists
 * and auto-load is on.
 */
package player.web

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.audio.PlayerState
import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lyricsStartCoroutine(
    webViewHolder: MutableState<WebView?>,
    autoLoadHolder: MutableState<Boolean>,
    queue: List<Song>,
    playerState: PlayerState,
    ctx: Context
) {
    val webView = webViewHolder.value
        ?: return

    if (!autoLoadHolder.value) {
        return
    }

    // getOrNull returns null for an out-of-range queue index, so nothing loads then; the fetch's
    // Boolean result is ignored.
    val song = queue
        .getOrNull(
            playerState.queueIndex
        )
        ?: return

    withContext(Dispatchers.IO) {
        song.lyricsFetchCoroutine(
            ctx = ctx,
            targetWebView = webView
        )
    }
}
