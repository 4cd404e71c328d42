/*
 * Finds cover art candidates online and turns a chosen one into a Bitmap. Search terms from
 * buildQueries feed searchItunes or searchNetease, and each returns the first non-empty,
 * de-duplicated candidate list or null. A candidate's coverUrl then goes to loadCover, which
 * downloads it with fetchCoverBytes and downsamples it with decodeSampled. coverKey derives a
 * stable hex key from a title and artist and memoises it in an LRU cache. searchItunes blocks the
 * calling thread, while the suspend functions move network work onto Dispatchers.IO.
 */
package app.cover

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlin.math.max
import org.json.JSONObject

/**
 * 封面搜索 / 管理。
 *
 * **搜索源**:
 *   - 网易云音乐
 *   - iTunes Search API
 *
 * **缓存**:
 *   - digestCache: (title, artist) → coverKey
 */
object CoverSearch {

    private const val TAG = "NorveriaCover"

    /** LRU 缓存（60 项）。 */
    private val resultCache = LruCache<String, Any?>(60)

    /** 视为“无效上下文”（非真实歌手）的标记集合（小写匹配）。 */
    private val UNKNOWN_ARTISTS = setOf(
        "", "未知艺术家", "未知", "未知歌手", "<unknown>",
        "unknown", "unknown artist", "various artists", "various", "va", "群星", "无", "n/a", "null"
    )

    /** coverKey 摘要缓存（同一 (title, artist) 对的 sha1 永远一致，缓存后省去重复 MessageDigest.digest 计算）。 */
    private val digestCache = LruCache<String, String>(512)

    /** 判断歌手字段是否为有效上下文（非空且非占位符）。 */
    fun isValidArtist(artist: String): Boolean {
        // Trimming and lowercasing first lets input such as " Unknown Artist " match the set,
        // which holds only lowercase forms.
        val a = artist.trim().lowercase()
        return a.isNotEmpty() && a !in UNKNOWN_ARTISTS
    }

    /** 按 "title artist album"、"title artist"、"title" 的顺序生成搜索词候选列表（跳过含空白字段的组合）。 */
    fun buildQueries(title: String, artist: String, album: String): List<String> {
        // Queries run from most to least specific, so a caller that stops at the first hit prefers
        // the fullest match. With a blank album the list is "title artist", "title"; with a blank
        // title it is empty.
        val set = mutableListOf<String>()
        if (!title.isBlank() && !artist.isBlank() && !album.isBlank()) {
            set.add("$title $artist $album")
        }
        if (!title.isBlank() && !artist.isBlank()) {
            set.add("$title $artist")
        }
        if (!title.isBlank()) {
            set.add(title)
        }
        return set
    }

    // ---- 搜索 ----

    /**
     * iTunes Search API。query 形如 "Imagine John Lennon"。
     * 依次尝试 entity（song / album）、每个 query、国家（默认 / CN），返回第一组非空结果。
     * 返回候选已是高清（800x800），直接可用。
     */
    fun searchItunes(limit: Int, queries: List<String>): List<CoverCandidate>? {
        // The loop order sets priority: every query and country is tried for songs before any
        // album search. That gives up to four requests per query, and the first non-empty parsed
        // list wins.
        for (entity in listOf("song", "album")) {
            for (q in queries) {
                // null adds no country parameter, which leaves the store default.
                for (country in listOf(null as String?, "CN")) {
                    val query = q.trim()
                    if (query.isEmpty()) continue
                    val url = buildString {
                        append("https://itunes.apple.com/search?")
                        append("term=").append(URLEncoder.encode(query, "UTF-8"))
                        append("&entity=").append(entity)
                        append("&media=music")
                        // Out-of-range limits are clamped, for example 0 becomes 1 and 200 becomes
                        // 50.
                        append("&limit=").append(limit.coerceIn(1, 50))
                        if (!country.isNullOrBlank()) {
                            append("&country=").append(URLEncoder.encode(country, "UTF-8"))
                        }
                    }
                    // A connection, HTTP-status or read failure yields null. The elvis continue
                    // then moves on to the next combination instead of ending the whole search.
                    val body = try {
                        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                            requestMethod = "GET"
                            connectTimeout = 6000
                            readTimeout = 10000
                            instanceFollowRedirects = true
                            setRequestProperty("User-Agent", "Norveria/1.0 (local music player)")
                            setRequestProperty("Accept", "application/json, text/plain, */*")
                        }
                        try {
                            if (conn.responseCode !in 200..299) {
                                Log.w(TAG, "封面搜索 HTTP ${conn.responseCode} url=$url")
                                null
                            } else conn.inputStream.bufferedReader().use { it.readText() }
                        } finally {
                            // disconnect runs in finally, so the connection is released even when
                            // reading throws.
                            try { conn.disconnect() } catch (_: Throwable) {}
                        }
                    } catch (t: Throwable) {
                        Log.w(TAG, "封面搜索失败: ${t.javaClass.simpleName}: ${t.message}")
                        null
                    } ?: continue

                    // Malformed JSON also becomes null and falls through to the next combination;
                    // a missing results array gives an empty list.
                    val parsed = try {
                        val json = JSONObject(body)
                        val arr = json.optJSONArray("results")
                        if (arr == null) emptyList<CoverCandidate>() else {
                            val list = ArrayList<CoverCandidate>(arr.length())
                            val seen = HashSet<String>()
                            for (i in 0 until arr.length()) {
                                val obj = arr.optJSONObject(i) ?: continue
                                val cover = obj.optString("artworkUrl100")
                                if (cover.isNullOrBlank()) continue
                                val fullUrl = resizeUrl(size = 800, url = cover)
                                // Results that share the same artwork are kept once, keyed on the
                                // 800 URL.
                                if (seen.add(fullUrl).not()) continue
                                // Title falls back to the collection name for album results, which
                                // carry no trackName. The thumbnail and full URLs come from the
                                // same artwork link, resized to 200 and 800.
                                list.add(
                                    CoverCandidate(
                                        title = (obj.optString("trackName") ?: "").ifBlank { obj.optString("collectionName") ?: "" },
                                        artist = obj.optString("artistName") ?: "",
                                        album = obj.optString("collectionName") ?: "",
                                        thumbnailUrl = resizeUrl(size = 200, url = cover),
                                        coverUrl = fullUrl,
                                        source = "iTunes"
                                    )
                                )
                            }
                            list
                        }
                    } catch (t: Throwable) {
                        null
                    }
                    if (parsed != null && parsed.isNotEmpty()) {
                        Log.i(TAG, "封面搜索命中 ${parsed.size} 条（iTunes entity=$entity query='$q' country=$country）")
                        return parsed
                    }
                }
            }
        }
        // null, not an empty list, signals that no combination produced anything.
        return null
    }

    /**
     * 使用 [NeteaseRepo] 搜索网易云封面。迭代尝试多个关键词。
     * 每条候选的缩略图尺寸为 200，大图为 800。
     */
    suspend fun searchNetease(qList: List<String>, limit: Int): List<CoverCandidate>? {
        // Keywords are tried in order; a failed or empty search moves on to the next one.
        for (q in qList) {
            val page = try {
                withContext(Dispatchers.IO) {
                    val netease = NeteasePool.current()
                    netease.searchSongs(
                        keywords = q,
                        limit = limit.coerceIn(1, 20)
                    )
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine stops instead of treating it as a
                // search failure.
                if (t is kotlinx.coroutines.CancellationException) throw t
                Log.w(TAG, "网易封面搜索失败: ${t.message}")
                null
            }
            if (page == null) continue
            // Tracks without a cover URL are dropped, and tracks sharing the same 800 URL are kept
            // once.
            val list = page.tracks.mapNotNull { s ->
                val url = s.coverUrl
                if (url.isNullOrBlank()) null else CoverCandidate(
                    title = s.title,
                    artist = s.artist,
                    album = s.album,
                    thumbnailUrl = NeteaseRepo.formatLabel(size = 200, url = url),
                    coverUrl = NeteaseRepo.formatLabel(size = 800, url = url),
                    source = "网易云"
                )
            }.distinctBy { it.coverUrl }
            if (list.isNotEmpty()) {
                Log.i(TAG, "封面搜索命中 ${list.size} 条（网易云 query='$q'）")
                return list
            }
        }
        return null
    }

    // ---- 下载 ----

    /**
     * 下载封面二进制；对部分图床内置重试，避免因网络抖动一次失败就放弃。
     */
    suspend fun fetchCoverBytes(url: String): ByteArray? = withContext(Dispatchers.IO) {
        // URLs containing these host substrings get longer timeouts and three attempts. Any other
        // URL gets 5 s timeouts and a single attempt.
        val timeoutConnect = if (url.contains("qpic.cn") || url.contains("music.163.com")) 6000 else 5000
        val timeoutRead = if (url.contains("qpic.cn") || url.contains("music.163.com")) 10000 else 5000
        val maxAttempts = if (url.contains("qpic.cn") || url.contains("music.163.com")) 3 else 1
        // return@repeat ends only the current attempt, so a bad status or an exception goes
        // straight to the next attempt with no delay. An empty body also counts as a failure.
        repeat(maxAttempts) { attempt ->
            val bytes = try {
                val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = timeoutConnect
                    readTimeout = timeoutRead
                    setRequestProperty("User-Agent", "Norveria/1.0 (local music player)")
                    setRequestProperty("Accept", "image/avif,image/webp,image/png,image/jpeg,image/*")
                    setRequestProperty("Referer", "https://itunes.apple.com/")
                }
                try {
                    if (conn.responseCode !in 200..299) return@repeat
                    // Presizes the buffer from Content-Length, or uses 64 KiB when the server
                    // reports none (-1).
                    val buf = ByteArrayOutputStream(if (conn.contentLength > 0) conn.contentLength else 64 shl 10)
                    conn.inputStream.use { it.copyTo(buf, 8192) }
                    buf.toByteArray()
                } finally {
                    try { conn.disconnect() } catch (t: Throwable) { }
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so that it is not retried like a network error.
                if (t is kotlinx.coroutines.CancellationException) throw t
                return@repeat
            }
            if (!bytes.isNullOrEmpty()) return@withContext bytes
        }
        // Reached only when every attempt failed or returned an empty body.
        return@withContext null
    }

    /**
     * 把下载下来的 ByteArray 解码成 Bitmap。通过 inJustDecodeBounds 先采样，
     * 避免整图一次性解码造成内存尖峰。
     */
    fun decodeSampled(bytes: ByteArray, targetSize: Int): Bitmap? = try {
        // The first pass reads only the image dimensions and allocates no pixels.
        val opt = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opt)
        val sample = max(opt.outWidth, opt.outHeight)
        var s = 1
        // Doubles s until the longer side divided by s is at most twice targetSize. For a 3000 px
        // image with targetSize 300, the side goes 3000, 1500, 750 and then 375 at s = 8. If the
        // bounds pass fails, the dimensions are -1, so s stays 1.
        while (sample / s > targetSize * 2) s *= 2
        val decodeOpt = BitmapFactory.Options().apply {
            inSampleSize = s
        }
        // Returns null when the bytes are not a decodable image. The result can still be up to
        // twice targetSize per side.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpt)
    } catch (t: Throwable) {
        null
    }

    /**
     * 用选中的 coverUrl 下载图片。
     */
    suspend fun loadCover(url: String, displaySize: Int): Bitmap? =
        fetchCoverBytes(url)?.let { bytes ->
            decodeSampled(bytes, displaySize)
        }

    // ---- 工具 ----

    /** 把 iTunes 返回的 100x100bb.jpg 替换为指定尺寸。 */
    private fun resizeUrl(size: Int, url: String): String {
        // Replaces only a trailing NxNbb.jpg or NxNbb.png segment, so /100x100bb.jpg becomes
        // /800x800bb.jpg. URLs without that segment are returned unchanged.
        val pattern = Pattern.compile("/\\d+x\\d+bb\\.(jpg|png)$")
        return pattern.matcher(url).replaceAll("/${size}x${size}bb.$1")
    }

    /**
     * 为同一 (title, artist) 对生成稳定的 key，用于封面存储。
     * 使用规范化 (小写 + 去首尾空白) 并哈希以避免特殊字符。
     */
    fun coverKey(title: String, artist: String): String? {
        val t = title.trim().lowercase()
        val a = artist.trim().lowercase()
        // Only when both fields are empty is the result null; a title alone or an artist alone
        // still produces a key.
        if (t.isEmpty() && a.isEmpty()) return null
        // Normalising before the cache lookup means "Song " and "song" share one key and one cache
        // entry.
        val src = "$t|$a"
        digestCache.get(src)?.let { return it }
        // The fixed prefix is part of the hashed input, so changing it changes every key.
        val bytes = MessageDigest.getInstance("SHA-1").digest("cover|v2|$src".toByteArray())
        // 手动十六进制编码
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking turns the signed byte into 0..255, and the high and low nibbles each index
            // the hex table. SHA-1's 20 bytes therefore give 40 lowercase characters.
            val v = b.toInt() and 0xff
            sb.append(HEX_CHARS[v ushr 4])
            sb.append(HEX_CHARS[v and 0x0F])
        }
        val hex = sb.toString()
        digestCache.put(src, hex)
        return hex
    }

    private val HEX_CHARS = "0123456789abcdef".toCharArray()
}
