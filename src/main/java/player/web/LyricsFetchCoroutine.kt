/*
 * Loads a song's lyrics, converts them to a JSON payload and posts a setLyrics script to the web
 * view. Synced lyrics keep their timestamps, shifted by the per-song offset, and plain lines get
 * time -1. A failed or empty load still posts an empty, unsynced list. The result is the Boolean
 * returned by the web view's post call.
 */
package player.web

import android.content.Context
import android.webkit.WebView
import app.media2.LyricsHelper
import app.media2.PlainLyrics
import app.media2.SettingsStore
import app.media2.Song
import app.media2.SyncedLyrics
import com.norveria.player.playback.PlaybackService
import org.json.JSONArray
import org.json.JSONObject

suspend fun Song.lyricsFetchCoroutine(
    ctx: Context,
    targetWebView: WebView
): Boolean {
    val settings = SettingsStore(ctx)

    // Any Throwable from loading becomes null, which falls through to the empty payload.
    val cached = try {
        LyricsHelper.loadLyricsAsync(
            ctx, id, uri, title, artist, album,
            settings.isLyricsEnabled, settings.lyricsApiBase, settings.lyricsT2s, durationMs,
            settings.isNeteaseFillEnabled, source, remoteId
        )
    } catch (e: Throwable) {
        null
    }

    val cachedLyrics = cached?.lyrics
    val linesJson = JSONArray()
    var synced = false

    when (cachedLyrics) {
        is SyncedLyrics -> {
            // Synced lines are also passed to PlaybackService.addTracksFiltered before conversion.
            PlaybackService.addTracksFiltered(id, title, artist, cachedLyrics.lines)

            synced = true

            // Example: a line at 12000 ms with an offset of -300 is sent as t = 11700.
            val offset = SettingsStore(ctx).getLyricsOffset(title, artist)

            cachedLyrics.lines.forEach { line ->
                linesJson.put(
                    JSONObject()
                        .put(
                            "t",
                            line.timeMs + offset
                        )
                        .put("text", line.text)
                        .put(
                            "tr",
                            line.translation ?: ""
                        )
                )
            }
        }

        is PlainLyrics -> {
            for (rawLine in cachedLyrics.lines) {
                linesJson.put(
                    JSONObject()
                        .put("t", -1)
                        .put("text", rawLine)
                        .put("tr", "")
                )
            }
        }

        else -> Unit
    }

    return targetWebView.post(
        ArtworkFailedCallback(
            targetWebView,
            ("window.__vinyl.setLyrics(" + JSONObject()
                .put("synced", synced)
                .put("lines", linesJson)
                .toString() + ");").wrapScript(),
            7
        )
    )
}
