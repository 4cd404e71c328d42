package app.media2

import android.util.Log
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Netease lyrics of one song by its id: the LRC text with the leading credit lines (作词, 作曲, …)
 * dropped, and, with withTranslation, each line's translation appended after " / ". Null when the
 * request fails or the song has no lyrics. Blocking: call it on an IO dispatcher.
 */
fun LyricsFetchJob(withTranslation: Boolean, songId: String): String? {
    val response = neteaseGet("${app.cache.NeteaseApi.baseUrl}/api/song/lyric?id=" + songId + "" + (if (withTranslation) -1 else 0))
        ?: return null
    val root = runCatching { JSONObject(response) }.getOrNull() ?: return null
    val lyricText = root.optJSONObject("lrc")?.optString("lyric").orEmpty()
    val lines = lyricText.split('\n')
    // Skip leading blank lines and lines whose text is a credit label such as "作词 : X".
    var first = 0
    while (first < lines.size) {
        val line = lines[first].trim()
        if (line.isNotEmpty()) {
            val close = line.indexOf(']')
            val isMeta = line.startsWith("[") && close > 1 && run {
                val rest = line.substring(close + 1).trim()
                val label = rest.substringBefore(':').substringBefore('：').trim()
                (rest.contains(':') || rest.contains('：')) && label in LrcParser.blankTokens
            }
            if (!isMeta) break
        }
        first++
    }
    val lyric = lines.drop(first).joinToString("\n").trim()
    if (lyric.isBlank()) return null
    if (!withTranslation) return lyric
    val translation = root.optJSONObject("tlyric")?.optString("lyric").orEmpty()
    if (translation.isBlank()) return lyric
    return LrcParser.mergeTranslation(lyric, translation)
}

private fun neteaseGet(url: String): String? = runCatching {
    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        connectTimeout = 8000
        readTimeout = 12000
        setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")
        setRequestProperty("Accept", "application/json, text/plain, */*")
        setRequestProperty("Referer", "https://music.163.com/")
    }
    try {
        if (conn.responseCode !in 200..299) {
            Log.w("NorveriaLyrics", "网易云歌词 HTTP ${conn.responseCode}")
            null
        } else {
            conn.inputStream.bufferedReader().use { it.readText() }.takeIf { it.length <= 524288 }
        }
    } finally {
        conn.disconnect()
    }
}.getOrNull()
