/*
 * Builds a GET query from the base URL and track fields, requests it, and extracts lyrics text
 * from the response body. Every failure (bad input, non-2xx status, blank, oversized or lyric-less
 * body, any thrown error) is logged and returned as null, so callers only check for null or blank.
 */
package app.cover

import android.util.Log
import app.media2.AudioUtils as AudioFileUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

suspend fun OnlineLyricsFetch(baseUrl: String, title: String, artist: String, album: String): String? {
    val base = baseUrl.trim()
    // A blank title or empty base yields no URL and no request.
    val url = if (base.isEmpty() || title.isBlank()) null else buildString {
        append(base)
        // A base that already has a query string gets "&title=" and other bases get "?title=".
        // URLEncoder turns a title "A B" into "A+B".
        append(if (base.contains('?')) '&' else '?')
        append("title=").append(URLEncoder.encode(title, "UTF-8"))
        if (artist.isNotBlank()) append("&artist=").append(URLEncoder.encode(artist, "UTF-8"))
        if (album.isNotBlank()) append("&album=").append(URLEncoder.encode(album, "UTF-8"))
    }
    if (url == null) {
        Log.w("NorveriaLyrics", "歌词请求参数不合法: title='$title' base='$baseUrl'")
        return null
    }

    var conn: HttpURLConnection? = null
    return try {
        conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            // The connect timeout is 6 s and the read timeout 8 s, so a stalled server costs at
            // most about 14 s.
            connectTimeout = 6000
            readTimeout = 8000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", "Norveria/1.0 (local music player)")
            setRequestProperty("Accept", "text/plain, application/json, */*")
        }
        val code = conn.responseCode
        if (code !in 200..299) {
            Log.w("NorveriaLyrics", "歌词接口返回 HTTP $code  url=$url")
            null
        } else {
            val body = BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
            if (body.isBlank()) {
                Log.i("NorveriaLyrics", "歌词接口返回空内容: $title - $artist")
                null
            } else if (body.length > 512 * 1024) {
                Log.w("NorveriaLyrics", "歌词响应过大（${body.length} 字符），丢弃")
                null
            } else {
                val lyrics = AudioFileUtils.extractLyrics(body)
                if (lyrics.isBlank()) {
                    Log.i("NorveriaLyrics", "歌词响应里没有可用文本: $title - $artist")
                    null
                } else {
                    Log.i("NorveriaLyrics", "在线歌词命中: $title - $artist (${lyrics.length} 字符)")
                    lyrics
                }
            }
        }
    } catch (e: Throwable) {
        Log.w("NorveriaLyrics", "取在线歌词失败: ${e.javaClass.simpleName}: ${e.message}  url=$url")
        null
    } finally {
        // Disconnect runs on every path, and runCatching keeps a failing disconnect from replacing
        // the return value.
        runCatching { conn?.disconnect() }
    }
}
