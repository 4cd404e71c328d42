/*
 * Fetches lyrics through ZipArchive using the lyrics settings and turns them into JSON of the form
 * synced plus lines of t, text and tr. It then posts a setLyrics script, wrapped for retry, to the
 * WebView. The result is whether the post was queued, not whether lyrics were found. A failed
 * fetch or missing lyrics still sends synced false with an empty lines array.
 */
package app.quavavio

import android.content.Context
import android.webkit.WebView
import app.cover.AppSettings
import app.cover.PlainLyrics
import app.cover.Song
import app.cover.SyncedLyrics
import app.cover.ZipArchive
import app.player.ui.ContentTransitions
import org.json.JSONArray
import org.json.JSONObject

suspend fun loadLyrics(context: Context, track: Song, webView: WebView): Boolean {
    val config = AppSettings(context)
    val lyricsResult = try {
        ZipArchive.fetchLyrics(
            context,
            track.id,
            track.uri,
            track.title,
            track.artist,
            track.album,
            config.isOnlineLyricsEnabled(),
            config.getLyricsApiBase(),
            config.isLyricsT2s(),
            track.durationMs,
            config.isNeteaseFillEnabled()
        )
    } catch (_: Throwable) {
        // Catches Throwable, so errors as well as exceptions become the no-lyrics case.
        null
    }
    val runCatching = lyricsResult?.lyrics
    val linesArray = JSONArray()
    var isSynced = false
    when (runCatching) {
        is SyncedLyrics -> {
            isSynced = true
            // The per-song offset is added to every timestamp: a line at 12000 ms with offset -300
            // is sent as 11700.
            val offset = AppSettings(context).getLyricsOffset(track.title, track.artist)
            for (line in runCatching.lines) {
                linesArray.put(
                    JSONObject()
                        .put("t", line.timeMs + offset)
                        .put("text", line.text)
                        .put("tr", line.translation ?: "")
                )
            }
        }

        is PlainLyrics -> {
            for (line in runCatching.lines) {
                linesArray.put(
                    JSONObject()
                        .put("t", -1)
                        .put("text", line)
                        .put("tr", "")
                )
            }
        }

        else -> {}
    }
    val dataJson = JSONObject()
        .put("synced", isSynced)
        .put("lines", linesArray)
    // The JSON object's string form is spliced straight into the script as a JavaScript object
    // literal.
    val script = ContentTransitions.wrapWithRetry("window.__vinyl.setLyrics($dataJson);")
    return webView.post(JsEvaluator(webView, script, 7))
}
