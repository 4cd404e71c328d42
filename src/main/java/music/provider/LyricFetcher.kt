/*
 * Fetches raw lyric text per platform over HTTP and returns null on any failed request, parse
 * error or blank result, so callers never get empty lyrics. The Kugou branch is a two-step flow: a
 * search yields an id and accesskey, which a second request uses to download Base64 content. Kuwo
 * reuses the shared song-info parser, and QQ unwraps JSONP, decodes Base64 and HTML entities, then
 * merges any translation. NetEase work runs on the IO dispatcher.
 */
package music.provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media2.LrcParser
import app.media2.LyricsFetchJob
import org.json.JSONObject
import app.player2.PlayerUtils

// Loads the raw lyric text of a song; null when nothing is found.
//   * kg -> search candidates (keyword "artist - title", hash, timelength),
//           then download by id and accesskey, both with `kugouHeaders`.
//   * kw -> lyric from the Kuwo song info and lyric response.
//   * tx -> QQ lyric query with `qqHeaders`; a translation, when present,
//           is merged into the lyric.
//   * wy -> NetEase lyric job.
//   * else -> null.
suspend fun fetchLyric(
    platform: String,
    remoteId: String,
    artist: String,
    title: String,
    duration: Long,
): String? {
    return when (platform) {
        "kg" -> {
            // The hash is the text before the first '~' in the remote id; with no '~' the whole id
            // is used.
            val parts = remoteId.split('~')
            val hash = parts.firstOrNull().orEmpty().trim()
            // A negative duration is sent as 0; otherwise the value is passed through unchanged.
            val timelengthSeconds = duration.coerceAtLeast(0L)
            val keywordParts = listOf(artist, title)
            // Blank parts are dropped, so artist "" and title "Song" give "Song", while "A" and
            // "Song" give "A - Song".
            val keyword = keywordParts
                .filter { !it.isBlank() }
                .joinToString(" - ")
            val searchBody = httpGet(
                url = "http://lyrics.kugou.com/search?ver=1&man=yes&client=pc" +
                    "&keyword=${urlEncode(keyword)}" +
                    "&hash=${urlEncode(hash)}&timelength=$timelengthSeconds",
                headers = kugouHeaders,
            ) ?: return null
            // Only the first candidate is used; a missing id or accesskey, or a JSON error, ends
            // the whole fetch with null.
            val tokens = runCatching {
                val root = JSONObject(searchBody)
                val candidate = root.optJSONArray("candidates")?.optJSONObject(0)
                    ?: return@runCatching null
                val id = candidate.optString("id").trim()
                val accesskey = candidate.optString("accesskey").trim()
                if (id.isEmpty() || accesskey.isEmpty()) null
                else id to accesskey
            }.getOrNull() ?: return null

            val downloadBody = httpGet(
                url = "http://lyrics.kugou.com/download?ver=1&client=pc" +
                    "&id=${urlEncode(tokens.first)}&accesskey=${urlEncode(tokens.second)}" +
                    "&fmt=lrc&charset=utf8",
                headers = kugouHeaders,
            ) ?: return null
            // Blank content or a decode failure yields null, and a decoded blank text is treated
            // the same way below.
            val decoded = runCatching {
                val content = JSONObject(downloadBody).optString("content")
                if (content.isBlank()) null else content.decodeBase64()
            }.getOrNull()
            if (decoded.isNullOrBlank()) null else decoded
        }
        "kw" -> {
            val body = httpGet(
                url = "https://m.kuwo.cn/newh5/singles/songinfoandlrc" +
                    "?musicId=${urlEncode(remoteId)}&httpStatus=1",
                headers = emptyMap(),
            ) ?: return null
            // The first element of the parsed pair holds the lyric text.
            val lyric = parseKuwoLyrics(body).first
            if (lyric.isBlank()) null else lyric
        }
        "tx" -> {
            val links = PlayerUtils.parseRemoteId(remoteId)
            val mid = links.songMid
            // Without a song mid no request is made.
            if (mid.isBlank()) return null
            val url = "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg" +
                "?songmid=${urlEncode(mid)}&g_tk=5381&loginUin=0&hostUin=0" +
                "&format=json&inCharset=utf8&outCharset=utf-8&notice=0" +
                "&platform=yqq&needNewCode=0"
            val raw = httpGet(url, qqHeaders) ?: return null
            val data = runCatching {
                val obj = JSONObject(ProviderUtils.unwrapJsonp(raw))
                val lyricB64 = obj.optString("lyric")
                if (lyricB64.isBlank()) return@runCatching null
                val lrc = lyricB64.decodeBase64()
                // A missing translation becomes "" and so skips the merge below.
                val transB64 = obj.optString("trans").takeUnless { it.isBlank() }
                val tlyric = transB64?.decodeBase64() ?: ""
                LyricData(ProviderUtils.decodeHtmlEntities(lrc), ProviderUtils.decodeHtmlEntities(tlyric))
            }.getOrNull() ?: return null
            val merged = data.lrc.trim()
            if (merged.isEmpty()) return null
            val translation = data.tlyric.trim()
            if (translation.isNotEmpty()) LrcParser.mergeTranslation(merged, translation) else merged
        }
        "wy" -> {
            // The job's result is returned as-is on the IO dispatcher.
            withContext(Dispatchers.IO) { LyricsFetchJob(true, remoteId) }
        }
        else -> null
    }
}
