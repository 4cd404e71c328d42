/*
 * Implements the TrackSource contract for one online music service. From a song id it builds a
 * direct stream link and a sized cover link, and it also searches by keyword, looks up song
 * details by id, and picks the best search hit for a local title, artist and duration. Requests
 * made here go through httpGet, a blocking GET that returns the response body or null. Lyrics,
 * playlist and cover lookups run inside withContext(Dispatchers.IO), while fetchSongDetails and
 * httpGet block the calling thread. Matching follows one path: findBestMatch calls fetchCover,
 * which calls the top-level searchSongs, which uses httpGet.
 */
package app.cover

import android.net.Uri
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object NeteaseProvider : TrackSource {

    override val name = "netease"

    override val displayName = "网易云"

    override fun resolve(track: RemoteTrack): Song = SearchActivityHelper.buildSongFromTrack(this, track)

    /**
     * The URI is parsed from the direct link that normalizeTitle builds from the id, so the two
     * stay in step.
     */
    override fun getUri(track: RemoteTrack): Uri =
        Uri.parse(normalizeTitle(track.remoteId))

    override suspend fun fetchLyricsAsync(remoteId: String): String? =
        withContext(Dispatchers.IO) { HttpFetch.fetchNeteaseLyricsAsync(remoteId) }

    /**
     * 用 `param=NxN` 参数请求指定尺寸的封面，尺寸限制在 40..640；
     * 空白地址原样返回。
     */
    override fun formatLabel(coverSize: Int, url: String): String {
        // Example: coverSize 1000 with "a.jpg" gives "a.jpg?param=640y640". A URL that already has
        // a query gets "&param=" instead.
        if (url.isBlank()) return url
        // Example: coverSize 10 is raised to 40, giving 40y40, while sizes already inside the
        // range pass through unchanged.
        val size = coverSize.coerceIn(40, 640)
        val sep = if (url.contains('?')) '&' else '?'
        return "$url${sep}param=${size}y$size"
    }

    /** 给歌曲 id → 公开直链：`https://music.163.com/song/media/outer/url?id=….mp3`。 */
    override fun normalizeTitle(remoteId: String): String =
        "https://music.163.com/song/media/outer/url?id=$remoteId.mp3"

    override suspend fun loadAsync(limit: Int): Boolean =
        withContext(Dispatchers.IO) { PlaylistFetcher.loadFromNeteaseApiAsync() }

    override suspend fun fetchCoverAsync(
        remoteId: String,
        limit: Int,
        coverSize: Int
    ): String? = withContext(Dispatchers.IO) { HttpFetch.fetchNeteaseCoverAsync(remoteId, coverSize) }

    override suspend fun fetchCover(keyword: String, limit: Int, offset: Int): RemoteSearchPage? =
        searchSongs(keyword, limit, offset)

    /**
     * 从搜索结果中找最匹配的歌曲。评分含：
     * - 标题匹配（规整后完全相同/互相包含）
     * - 歌手命中
     * - 时长差容差
     * - variant tag 一致性
     * 最高分低于 90 时返回 null。
     */
    suspend fun findBestMatch(
        title: String,
        artist: String,
        durationMs: Long
    ): RemoteTrack? {
        // A blank title returns null before any request is made, and a blank artist is dropped
        // from the keyword, so the search then uses the title alone.
        if (title.isBlank()) return null
        val keyword = listOf(title, artist).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
        // Only the first ten hits are scored. A failed search returns null, and an empty page
        // leaves bestScore at Int.MIN_VALUE, which the threshold below turns into null.
        val page = fetchCover(keyword, 10, 0) ?: return null
        var best: RemoteTrack? = null
        var bestScore = Int.MIN_VALUE
        for (track in page.tracks) {
            val titleNorm = VariantTags.normalizeKey(track.title)
            val searchTitle = VariantTags.normalizeKey(title)
            val sameTags = VariantTags.findVariantTag(track.title) == VariantTags.findVariantTag(title)
            // Example: an exact title (100), a matching artist (+50), durations 2 s apart (+40)
            // and equal tags (+10) score 200. A title that only contains the query (60) with
            // different tags (-45) scores 15 and is rejected.
            var score = 0
            // 标题匹配：完全相同 100，互相包含 60
            score += when {
                titleNorm.isEmpty() || searchTitle.isEmpty() -> 0
                titleNorm == searchTitle -> 100
                titleNorm.contains(searchTitle) || searchTitle.contains(titleNorm) -> 60
                else -> 0
            }
            // 歌手匹配：互相包含 +50
            val trackArtist = VariantTags.normalizeKey(track.artist)
            val searchArtist = VariantTags.normalizeKey(artist)
            if (trackArtist.isNotEmpty() && searchArtist.isNotEmpty() &&
                (trackArtist.contains(searchArtist) || searchArtist.contains(trackArtist))
            ) {
                score += 50
            }
            // 时长容差：差 ≤ 3s +40，≤ 8s +15，≤ 20s 0，> 20s -80
            if (durationMs > 0 && track.durationMs > 0) {
                val delta = kotlin.math.abs(durationMs - track.durationMs)
                score += when {
                    delta <= 3_000 -> 40
                    delta <= 8_000 -> 15
                    delta > 20_000 -> -80
                    else -> 0
                }
            }
            // variant tag：一致 +10，否则 -45
            score += if (sameTags) 10 else -45
            // The comparison is strict, so among equal scores the earliest search result wins.
            if (score > bestScore) {
                bestScore = score
                best = track
            }
        }
        // 阈值：低于 90 分视为不匹配
        return if (bestScore < 90) null else best
    }

    /**
     * 根据 id 列表批量查歌曲详情。
     * 映射为 [RemoteTrack] 列表，按 fee 标记 playable / isVip。
     */
    fun fetchSongDetails(ids: List<String>): List<RemoteTrack>? {
        // An empty id list returns an empty list without a request. A failed request, a missing
        // songs array or an unparseable body returns null.
        if (ids.isEmpty()) return emptyList()
        // The ids are joined with commas between URL-encoded square brackets, so ids 1 and 2 are
        // sent as the list [1,2].
        val body = httpGet("https://music.163.com/api/song/detail?ids=%5B${ids.joinToString(",")}%5D")
            ?: return null
        return runCatching {
            val songsArr = JSONObject(body).optJSONArray("songs") ?: return@runCatching null
            val tracks = ArrayList<RemoteTrack>()
            for (i in 0 until songsArr.length()) {
                val s = songsArr.optJSONObject(i) ?: continue
                // Entries without a positive id are skipped, so the result follows response order
                // and can be shorter than the id list.
                val id = s.optLong("id").takeIf { it > 0 } ?: continue
                // A fee of 0 or 8 marks a track playable, and a fee of 1 or 4 marks it VIP. A
                // missing fee reads as 0 and so counts as playable, and other values set neither
                // flag.
                val fee = s.optInt("fee", 0)
                val album = s.optJSONObject("album")
                tracks.add(
                    RemoteTrack(
                        remoteId = id.toString(),
                        title = s.optString("name"),
                        artist = s.optJSONArray("artists")?.let { arr ->
                            val names = ArrayList<String>(arr.length())
                            // Empty artist names are dropped before joining, and a missing artists
                            // array yields an empty string.
                            for (j in 0 until arr.length()) {
                                val n = arr.optJSONObject(j)?.optString("name").orEmpty()
                                if (n.isNotEmpty()) names.add(n)
                            }
                            names.joinToString("、")
                        }.orEmpty(),
                        album = album?.optString("name").orEmpty(),
                        durationMs = s.optLong("duration"),
                        coverUrl = album?.optString("picUrl")?.takeIf { it.isNotBlank() },
                        playable = (fee == 0 || fee == 8),
                        isVip = (fee == 1 || fee == 4)
                    )
                )
            }
            tracks
        }.getOrNull()
    }

    fun httpGet(url: String): String? {
        return runCatching {
            // Redirects are not followed, so a 3xx answer falls outside 200..299 below and yields
            // null. Connect and read waits are capped at 8 s and 12 s.
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 8000
                readTimeout = 12000
                instanceFollowRedirects = false
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
                )
                setRequestProperty("Accept", "application/json, text/plain, */*")
                setRequestProperty("Referer", "https://music.163.com/")
            }
            try {
                val code = conn.responseCode
                if (code !in 200..299) {
                    Log.w("NorveriaOnline", "网易云接口 HTTP $code  url=$url")
                    return@runCatching null
                }
                // The whole body is read into memory before its length is checked, so an oversized
                // response is downloaded in full and then dropped.
                val body = conn.inputStream.bufferedReader().use { it.readText() }
                if (body.length > 524288) {
                    Log.w("NorveriaOnline", "网易云响应过大（${body.length} 字符），丢弃")
                    return@runCatching null
                }
                body
            } finally {
                // Disconnecting runs on both the body and null paths, and its own failure is
                // swallowed so it cannot replace the result already chosen.
                runCatching { conn.disconnect() }
            }
        }.getOrElse { err ->
            Log.w("NorveriaOnline", "网易云请求失败: ${err.javaClass.simpleName}: ${err.message}")
            // Any exception, from a malformed URL to a timeout or read error, is logged with its
            // class and message and turned into null, so callers get either a body or null.
            null
        }
    }
}
