/*
 * Fetches lyrics for a track, formats synced lines as LRC text and hands a JSON payload to the
 * playback controller. The payload is dropped if the lyrics session generation or the playing
 * track changed during the fetch.
 */
package app.download

import android.util.Log
import app.cover.LrcParser
import app.cover.Song
import app.cover.SyncedLyrics
import org.json.JSONObject

suspend fun exportLyricsAction(generation: Int, owner: MainViewModel, track: Song) {
    // A fetch failure is only logged, and the null result still yields a payload marked noLyric.
    val lyrics = runCatching {
        val appCtx = owner.application()
        LrcParser.fetchLyrics(
            appCtx,
            track.id,
            track.uri,
            track.title,
            track.artist,
            track.album,
            useDoubao = false,
            doubaoApiKey = "",
            tryYrc = false,
            durationMs = track.durationMs,
            forceFresh = false
        )
    }.onFailure {
        Log.w("NorveriaLyrics", "读取锁屏歌词失败: ${it.message}")
    }.getOrNull()
    // Drop the result if the session or the playing track changed meanwhile
    if (generation != owner.lyricsSessionGeneration || owner.playbackController.session.uiState.value.mediaId != track.id) return
    // Non-synced or missing lyrics leave lrcText null, as does a list whose lines are all blank.
    val synced = lyrics?.lyrics as? SyncedLyrics
    val lrcText = synced?.lines
        ?.filter { it.text.isNotBlank() }
        ?.takeIf { it.isNotEmpty() }
        ?.sortedBy { it.timeMs }
        ?.joinToString(separator = "") { line ->
            val totalMillis = line.timeMs.coerceAtLeast(0L)
            // With timeMs 83456 this gives minutes 1, seconds 23 and millis 456, printed as
            // [01:23.456]. Negative times clamp to [00:00.000], and minutes past 99 print all
            // their digits.
            val minutes = totalMillis / 60000L
            val seconds = (totalMillis / 1000L) % 60L
            val millis = totalMillis % 1000L
            "[" + minutes.toString().padStart(2, '0') + ":" + seconds.toString().padStart(2, '0') + "." +
                millis.toString().padStart(3, '0') + "]" + line.text.replace('\n', ' ') + "\n"
        }
    val payload = JSONObject().apply {
        put("songName", track.title)
        put("artist", track.artist)
        if (track.album.isNotBlank()) put("album", track.album)
        put("songId", track.id.toString())
        put("lyricType", 0)
        if (lrcText != null) {
            put("lyric", lrcText)
            put("noLyric", false)
        } else {
            put("noLyric", true)
        }
        put("provider", "com.norveria.player")
        put("source", "com.norveria.player-v1")
        // Duration is truncated to whole seconds, so 215999 ms becomes 215.
        put("trackKey", track.id.toString() + "|" + track.title + "|" + track.artist + "|" + track.durationMs / 1000)
        put("sessionGeneration", generation)
    }.toString()
    owner.playbackController.updateLyrics(payload)
}
