/*
 * Pushes encoded cover images for a queue into the web view, starting near the current song.
 * Indices are ordered by distance from the current index. The first 13 are encoded back to back on
 * the IO dispatcher, and the rest follow with a 60 ms pause before each. Each non-null data URL is
 * posted to the web view as a setCover script.
 */
package player.web

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.audio.PlayerState
import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun coverLoadCoroutine(
    webViewHolder: MutableState<WebView?>,
    queue: List<Song>,
    coversEnabledHolder: MutableState<Boolean>,
    playerStateHolder: MutableState<PlayerState>,
    ctx: Context
) {
    val webView = webViewHolder.value
        ?: return

    if (queue.isEmpty() || !coversEnabledHolder.value) {
        return
    }

    // queueIndex is clamped so an out-of-range index still yields a valid starting point.
    val currentIndex = playerStateHolder.value.queueIndex
        .coerceIn(0, queue.lastIndex)
    // Songs around the current one come first, then every other index once.
    val indices = buildList {
        for (offset in 0..6) {
            if (currentIndex + offset < queue.size) {
                add(
                    currentIndex + offset
                )
            }

            if (currentIndex - offset >= 0) {
                add(
                    currentIndex - offset
                )
            }
        }

        addAll(queue.indices)
    }
        .distinct()
    // Example: index 3 in a 20-song queue orders 3,4,2,5,1,6,0,7,8,9 then 10 onward, so the
    // immediate batch ends at 12.
    val immediateCount = minOf(13, indices.size)

    for (index in indices.take(
        immediateCount
    )) {
        val dataUrl = withContext(Dispatchers.IO) {
            queue[index]
                .coverEncodeCoroutine(ctx = ctx)
        }

        if (dataUrl != null) {
            webView.post(
                ArtworkFailedCallback(
                    webView,
                    "window.__vinyl.setCover($index, \"$dataUrl\");".wrapScript(),
                    5
                )
            )

            // The 80 ms pause follows only covers that were actually posted.
            delay(80L)
        }
    }

    for (index in indices.drop(
        immediateCount
    )) {
        delay(60L)

        val dataUrl = withContext(Dispatchers.IO) {
            queue[index]
                .coverEncodeCoroutine(ctx = ctx)
        }

        if (dataUrl != null) {
            webView.post(
                ArtworkFailedCallback(
                    webView,
                    "window.__vinyl.setCover($index, \"$dataUrl\");".wrapScript(),
                    6
                )
            )
        }
    }
}
