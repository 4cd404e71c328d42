/*
 * Streams cover images into the page by encoding each track on the IO dispatcher and posting a
 * setCover call, wrapped for retry, to the WebView. Tracks are ordered outward from the current
 * queue position. The first batch pauses 80 ms after each post; the rest wait 60 ms before each
 * encode. Tracks whose cover can't be encoded are skipped without posting.
 */
package app.quavavio

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.cover.Song
import app.player.PlayerUiState
import app.player.ui.ContentTransitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Loads cover images into the WebView: the 13 tracks nearest the current one
 * first, then the remaining ones.
 */
suspend fun loadCovers(
    webViewState: MutableState<WebView?>,
    tracks: List<Song>,
    shouldLoadState: MutableState<Boolean>,
    lyricsState: MutableState<PlayerUiState>,
    context: Context
) {
    val webView = webViewState.value ?: return
    if (tracks.isEmpty() || !shouldLoadState.value) return

    // Keeps a stale or out-of-range queueIndex within the list; lastIndex is valid because an
    // empty list returned above.
    val focusIndex = lyricsState.value.queueIndex.coerceIn(0, tracks.lastIndex)
    val priorityIndices = buildList {
        // Example: focus 1 in 10 tracks yields 1,1,2,0,3,4,5,6,7; offsets 0..6 give at most 13
        // distinct indices.
        for (offset in 0 until 7) {
            if (focusIndex + offset < tracks.size) add(focusIndex + offset)
            if (focusIndex - offset >= 0) add(focusIndex - offset)
        }
    }
    val remainingIndices = tracks.indices.toMutableList()
    // Appending every index makes sure each track appears; distinct keeps first occurrences, so
    // the outward order wins and duplicates such as the doubled focus index drop out.
    val loadOrder = (priorityIndices + remainingIndices).distinct()

    val priorityBatch = loadOrder.take(13)
    for (trackIndex in priorityBatch) {
        val coverData = withContext(Dispatchers.IO) { encodeCover(tracks[trackIndex], context) } ?: continue
        webView.post(
            JsEvaluator(
                webView,
                ContentTransitions.wrapWithRetry("window.__vinyl.setCover($trackIndex, \"$coverData\");"),
                5
            )
        )
        delay(80L)
    }

    // With 13 tracks or fewer nothing remains after the priority batch, so this loop does not run.
    for (trackIndex in loadOrder.drop(priorityBatch.size)) {
        delay(60L)
        val coverData = withContext(Dispatchers.IO) { encodeCover(tracks[trackIndex], context) } ?: continue
        webView.post(
            JsEvaluator(
                webView,
                ContentTransitions.wrapWithRetry("window.__vinyl.setCover($trackIndex, \"$coverData\");"),
                6
            )
        )
    }
}
