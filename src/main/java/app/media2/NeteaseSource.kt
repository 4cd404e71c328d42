package app.media2

import android.net.Uri
import android.util.Log
import app.cache.AudioQualityHolder
import app.cache.DownloadUrlResolver
import app.cache.NeteaseStreamResolver
import app.cache.SessionManager
import app.cache.SongUrlResolver
import app.media2.TitleUtils.findVersionTag
import app.media2.TitleUtils.normalizeTitle
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 网易云音乐来源。
 */
object NeteaseSource : MediaSource {

    private const val SEARCH_TAG = "NorveriaOnline"

    // ---------- 查歌详情：先整批 POST /api/v3/song/detail（c=[{id:...},...]），失败再按 50 首一批 GET ----------
    suspend fun loadTracksBatched(ids: List<String>): List<RemoteTrack>? {
        // An empty id list returns an empty list, while null is kept for the case where every
        // request failed, so callers can tell "nothing asked" from "nothing fetched".
        if (ids.isEmpty()) return emptyList()
        val cArr = JSONArray()
        for (id in ids) {
            // Ids that are not numeric are skipped for the POST body, so ["12", "abc", "34"]
            // becomes c=[{"id":12},{"id":34}] before URL encoding.
            val longId = id.toLongOrNull() ?: continue
            cArr.put(JSONObject().put("id", longId))
        }
        if (cArr.length() == 0) return emptyList()
        val body = "c=" + URLEncoder.encode(cArr.toString(), "UTF-8")
        // The VIP flag is read once from the current session and reused for both POST attempts.
        val vip = SessionManager.session?.isVip() == true

        // 最多 2 次 POST（首次 + 间隔 350 毫秒重试一次）
        for (attempt in 0..1) {
            if (attempt > 0) delay(350)
            // A null from postSongDetail (connection error, non-2xx status or oversized body) goes
            // straight to the next attempt, and so does a parsed list that is null or empty.
            val raw = postSongDetail(body) ?: continue
            val parsed = parseSongsWithPrivileges(raw, vip)
            if (!parsed.isNullOrEmpty()) return parsed
        }

        // POST 两试都空 → 降级：裸 GET ids= 分块，每块最多试两次。
        val out = ArrayList<RemoteTrack>(ids.size)
        // The fallback chunks the original ids, including any non-numeric ones skipped above; 120
        // ids give chunks of 50, 50 and 20. A chunk that fails twice is dropped, so the result can
        // be partial.
        for (chunk in ids.chunked(50)) {
            // httpGet uses the first argument as the maximum body length in characters and the
            // second as the read timeout in milliseconds; this cap equals postSongDetail's 8 *
            // 1024 * 1024 check.
            var batch = fetchSongDetails(8388608, 20000, chunk)
            if (batch == null) {
                delay(350)
                batch = fetchSongDetails(8388608, 20000, chunk)
            }
            if (batch != null) out.addAll(batch)
        }
        // Null only when no chunk produced any track.
        return if (out.isEmpty()) null else out
    }

    // 首次得 null 则延 350 毫秒再重试一次。
    suspend fun fetchWithRetry(keyword: String, offset: Int, limit: Int): String? {
        // keyword is used as the full request URL, offset as the body-length cap and limit as the
        // read timeout, exactly as httpGet reads them.
        httpGet(offset, limit, keyword)?.let { return it }
        delay(350)
        return httpGet(offset, limit, keyword)
    }

    // 按 ID 列表裸 GET ids= —— 给 loadTracksBatched 的降级用（POST 两试都空时）。
    private fun fetchSongDetails(offset: Int, limit: Int, ids: List<String>): List<RemoteTrack>? {
        if (ids.isEmpty()) return emptyList()
        val idsStr = ids.joinToString(",")
        // %5B and %5D are the encoded square brackets, so ids 1, 2, 3 are sent as ids=[1,2,3].
        val url = "${app.cache.NeteaseApi.baseUrl}/api/song/detail?ids=%5B$idsStr%5D"
        val raw = httpGet(offset, limit, url) ?: return null
        return try {
            val root = JSONObject(raw)
            // A body without a songs array counts as a failure (null), which lets
            // loadTracksBatched retry the chunk.
            val songs = root.optJSONArray("songs") ?: return null
            val user = SessionManager.session
            val vip = user?.isVip() == true
            buildList {
                for (i in 0 until songs.length()) {
                    val s = songs.optJSONObject(i) ?: continue
                    val rawId = s.optLong("id")
                    if (rawId <= 0L) continue
                    val fee = s.optInt("fee", 0)
                    val album = s.optJSONObject("album")
                    // Unlike parseSongsWithPrivileges, this path takes fee only from the song
                    // object and reads no st value, so playability depends on fee and VIP alone.
                    val track = RemoteTrack(
                        remoteId = rawId.toString(),
                        title = s.optString("name"),
                        artist = joinArtistNames(s.optJSONArray("artists")),
                        album = album?.optString("name") ?: "",
                        coverUrl = album?.optString("picUrl")?.ifBlank { null },
                        unavailableReason = null,
                        durationMs = s.optLong("duration"),
                        playable = AudioUtils.isPlayableType(fee, vip),
                        vip = fee == 1 || fee == 4
                    )
                    add(track)
                }
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Parameters are used by position: offset is the largest body length accepted, limit is the
     * read timeout in milliseconds and keyword is the URL to fetch.
     */
    private fun httpGet(offset: Int, limit: Int, keyword: String): String? {
        val conn: HttpURLConnection
        try {
            conn = (URL(keyword).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 8000
                readTimeout = limit
                // With redirects off, a 3xx answer lands in the non-2xx branch below and yields
                // null.
                instanceFollowRedirects = false
                // 伪装成普通 Android 浏览器
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
                )
                setRequestProperty("Accept", "application/json, text/plain, */*")
                setRequestProperty("Referer", "https://music.163.com/")
                // 已登录则附上 Cookie
                val headers = SessionManager.session?.cookieHeader()?.takeIf { it.isNotBlank() }
                if (headers != null) setRequestProperty("Cookie", headers)
            }
        } catch (e: Throwable) {
            // Errors while building the connection, such as a malformed URL, are logged and return
            // null instead of propagating.
            Log.w(SEARCH_TAG, "网易云请求失败: ${e.javaClass.simpleName}: ${e.message}")
            return null
        }
        return try {
            // Reading responseCode sends the request; network errors here are caught by the outer
            // catch.
            val code = conn.responseCode
            if (code !in 200..299) {
                Log.w(SEARCH_TAG, "网易云接口 HTTP $code  url=${keyword}")
                return null
            }
            // The whole body is read into memory before its length is compared with the offset
            // cap.
            val body = BufferedReader(
                InputStreamReader(conn.inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE
            ).use { it.readText() }
            // 响应超过上限直接丢弃
            if (body.length > offset) {
                Log.w(SEARCH_TAG, "网易云响应过大（${body.length} 字符），丢弃")
                return null
            }
            body
        } catch (e: Throwable) {
            Log.w(SEARCH_TAG, "网易云请求失败: ${e.javaClass.simpleName}: ${e.message}")
            null
        } finally {
            // Disconnect runs on every exit path, and runCatching keeps an error there from
            // replacing the result already chosen.
            runCatching { conn.disconnect() }
        }
    }

    /**
     * Passes a cap of 524288 characters and a 12000 ms read timeout to httpGet.
     */
    fun httpGetLarge(keyword: String): String? = httpGet(524288, 12000, keyword)

    // 把 artists 数组里的 name 用顿号拼起来
    private fun joinArtistNames(arr: JSONArray?): String {
        // A missing array gives an empty string; entries with no name are left out, so names ["A",
        // "", "B"] join to "A、B".
        if (arr == null) return ""
        val out = ArrayList<String>(arr.length())
        for (i in 0 until arr.length()) {
            val n = arr.optJSONObject(i)?.optString("name").orEmpty()
            if (n.isNotEmpty()) out.add(n)
        }
        return out.joinToString("、")
    }

    override suspend fun queryPage(offset: Int, limit: Int, keyword: String): RemotePlaylistPage? {
        // The request runs on the IO dispatcher so its blocking network calls stay off the
        // caller's thread.
        return withContext(Dispatchers.IO) { SongListRequest(30, limit, keyword) }
    }

    override suspend fun resolveCollection(id: String): List<RemoteTrack>? {
        // Only the second element of loadPlaylistDetail's pair is returned; a null pair gives
        // null.
        return withContext(Dispatchers.IO) { loadPlaylistDetail(id) }?.second
    }

    override fun toSong(track: RemoteTrack): Song = AudioUtils.buildSongFromTrack(this, track)

    override suspend fun queryMedia(keyword: String, size: Int, offset: Int): RemoteSearchPage? {
        return withContext(Dispatchers.IO) { searchSongs(keyword, size, offset) }
    }

    /**
     * This only consults the resolver's cache and makes no network request.
     */
    override fun isIndexable(remoteId: String): Boolean {
        // 有缓存的直链即返回 true
        return NeteaseStreamResolver.getStreamUrl(remoteId) != null
    }

    override fun buildKey(url: String, size: Int): String {
        // 加 param=宽y高 取缩略图
        if (url.isBlank()) return url
        // Sizes are clamped to 40..640. For example, size 1000 on "a.jpg" gives
        // "a.jpg?param=640y640", and a URL that already has '?' gets "&param=..." instead.
        val s = size.coerceIn(40, 640)
        val sep = if ('?' in url) '&' else '?'
        return "$url${sep}param=${s}y$s"
    }

    override fun normalizePath(remoteId: String): String {
        // 有缓存的直链优先
        NeteaseStreamResolver.getStreamUrl(remoteId)?.let { return it }
        // 否则退回外链地址
        return "${app.cache.NeteaseApi.baseUrl}/song/media/outer/url?id=$remoteId.mp3"
    }

    /**
     * The trial check comes first, so a cached trial stream shows "试听" whatever quality level its
     * cached response records.
     */
    override fun getDisplayPath(remoteId: String): String? =
        when {
            NeteaseStreamResolver.isCachedTrial(remoteId) -> "试听"
            else -> NeteaseStreamResolver.urlCache[remoteId]?.response?.level?.displayName
        }

    override fun getFolderName(remoteId: String): String? =
        NeteaseStreamResolver.urlCache[remoteId]?.response?.type

    override fun getRootPath(): String = "netease"

    /**
     * Tries DownloadUrlResolver at the current quality and, if it yields nothing, falls back to
     * queryBySize, passing mobilePrefix as its startByte.
     */
    override suspend fun queryByDate(songId: String, mobilePrefix: Long): String? {
        // Quality is read at call time, so a change in AudioQualityHolder affects the next
        // resolution only.
        val level = AudioQualityHolder.quality
        val result = withContext(Dispatchers.IO) {
            DownloadUrlResolver(songId, level, mobilePrefix).resolve()
        }
        if (result != null) return result.url
        return queryBySize(songId, mobilePrefix)
    }

    override fun getDefaultVolume(): String = "网易云"

    override suspend fun queryBySize(songId: String, startByte: Long): String? {
        val level = AudioQualityHolder.quality
        return withContext(Dispatchers.IO) {
            // A null resolver result, or a result with a null url, gives null.
            SongUrlResolver(songId, level, startByte).resolve()
        }?.url
    }

    override suspend fun queryById(count: Int): List<SongInfo>? {
        // Runs the fetcher on the IO dispatcher and returns its list unchanged.
        return withContext(Dispatchers.IO) { RecommendedPlaylistsFetcher(count).run() }
    }

    /**
     * Returns the value cached in the resolver's tokenCache for this id, or null when there is
     * none.
     */
    override fun getMimeType(remoteId: String): String? = NeteaseStreamResolver.tokenCache[remoteId]

    /**
     * The Uri follows normalizePath, so it points at the cached stream when one exists and at the
     * outer-url address otherwise.
     */
    override fun toUri(track: RemoteTrack): Uri = Uri.parse(normalizePath(track.remoteId))

    /**
     * backupUrlCache is consulted first; only when it has no type does the urlCache lookup in
     * getFolderName apply.
     */
    override fun getParentPath(remoteId: String): String? =
        NeteaseStreamResolver.backupUrlCache[remoteId]?.response?.type ?: getFolderName(remoteId)

    suspend fun matchTrack(title: String, artist: String, durationMs: Long): RemoteTrack? {
        // A blank title returns null with no search.
        if (title.isBlank()) return null
        // Trimmed non-empty parts are joined with a space, so title " Song " with a blank artist
        // searches "Song".
        val kw = listOf(title, artist).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
        // Only the first 10 search results are scored.
        val page = queryMedia(kw, 10, 0) ?: return null
        val titleVt = findVersionTag(title)
        var best: RemoteTrack? = null
        // Starting at Int.MIN_VALUE makes the first item the provisional best; an empty result
        // leaves best null.
        var bestScore = Int.MIN_VALUE
        for (item in page.tracks) {
            val itemTitle = item.title
            val itemArtist = item.artist
            var score = 0
            val nTitle = normalizeTitle(itemTitle)
            val srcTitle = normalizeTitle(title)
            // Example: exact title 100 + artist match 50 + duration gap of 2 s 40 + same version
            // tag 10 = 200. A title that only contains the other (60) plus an artist match (50)
            // with a different version tag (-45) gives 65 and is rejected.
            if (nTitle.isNotEmpty() && srcTitle.isNotEmpty()) {
                score += when {
                    nTitle == srcTitle -> 100
                    nTitle.contains(srcTitle) || srcTitle.contains(nTitle) -> 60
                    else -> 0
                }
            }
            val nArtist = normalizeTitle(itemArtist)
            val srcArtist = normalizeTitle(artist)
            if (nArtist.isNotEmpty() && srcArtist.isNotEmpty() &&
                (nArtist.contains(srcArtist) || srcArtist.contains(nArtist))
            ) score += 50
            // The duration bands are ≤3 s +40, ≤8 s +15, >20 s -80, and 0 in between, so a 10 s
            // gap adds nothing. An exact title and artist with a 25 s gap and the same tag score
            // 100+50-80+10 = 80, below 90.
            if (durationMs > 0 && item.durationMs > 0) {
                val delta = abs(durationMs - item.durationMs)
                score += when {
                    delta <= 3_000 -> 40
                    delta <= 8_000 -> 15
                    delta > 20_000 -> -80
                    else -> 0
                }
            }
            // 版本标记一致加分，不一致重罚
            score += if (findVersionTag(itemTitle) == titleVt) 10 else -45
            // The strict comparison keeps the earlier result when scores tie, so search order
            // breaks ties.
            if (score > bestScore) {
                bestScore = score
                best = item
            }
        }
        // 总分不足 90 视为没有匹配上
        return if (bestScore >= 90) best else null
    }

    /**
     * Sends the prepared form body to the v3 detail endpoint; it returns the raw text or null on
     * the same kinds of failure as httpGet.
     */
    private fun postSongDetail(body: String): String? {
        val conn: HttpURLConnection
        try {
            conn = (URL(app.cache.NeteaseApi.baseUrl + "/api/v3/song/detail").openConnection()
                    as HttpURLConnection).apply {
                requestMethod = "POST"
                // doOutput must be set before outputStream can be written below.
                doOutput = true
                connectTimeout = 8000
                readTimeout = 20000
                instanceFollowRedirects = false
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
                )
                setRequestProperty("Accept", "application/json, text/plain, */*")
                setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                setRequestProperty("Referer", "https://music.163.com/")
                // 已登录则附上 Cookie
                val headers = SessionManager.session?.cookieHeader()?.takeIf { it.isNotBlank() }
                if (headers != null) setRequestProperty("Cookie", headers)
            }
        } catch (e: Throwable) {
            Log.w(SEARCH_TAG, "网易云 POST 请求失败: ${e.javaClass.simpleName}: ${e.message}")
            return null
        }
        return try {
            // The body is written first; reading responseCode afterwards completes the request.
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            if (code !in 200..299) {
                Log.w(SEARCH_TAG, "网易云 POST 接口 HTTP $code  url=https://music.163.com/api/v3/song/detail")
                return null
            }
            val text = BufferedReader(
                InputStreamReader(conn.inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE
            ).use { it.readText() }
            // 响应超过 8M 字符直接丢弃
            if (text.length > 8 * 1024 * 1024) {
                Log.w(SEARCH_TAG, "网易云 POST 响应过大（${text.length} 字符），丢弃")
                return null
            }
            text
        } catch (e: Throwable) {
            Log.w(SEARCH_TAG, "网易云 POST 请求失败: ${e.javaClass.simpleName}: ${e.message}")
            null
        } finally {
            runCatching { conn.disconnect() }
        }
    }

    // 解析 POST 响应，同时读 songs[] 和 privileges[]，privileges 里的 fee 优先作版权判据。
    private fun parseSongsWithPrivileges(raw: String, vip: Boolean): List<RemoteTrack>? {
        // Any JSON error returns null, which loadTracksBatched treats like a failed attempt.
        return try {
            val root = JSONObject(raw)
            val songs = root.optJSONArray("songs") ?: return null
            val privileges = root.optJSONArray("privileges")
            // Both maps are keyed by song id so each song finds its privilege entry in constant
            // time, whatever order the two arrays come in.
            val privFeeById = HashMap<Long, Int>()
            val privStById = HashMap<Long, Int>()
            if (privileges != null) {
                for (i in 0 until privileges.length()) {
                    val p = privileges.optJSONObject(i) ?: continue
                    val id = p.optLong("id")
                    if (id <= 0L) continue
                    // has() is checked so that a missing fee is not stored; a fee that cannot be
                    // read as an int is stored as -1 and then ignored in favour of song.fee.
                    if (p.has("fee")) privFeeById[id] = p.optInt("fee", -1)
                    if (p.has("st")) privStById[id] = p.optInt("st", 0)
                }
            }
            buildList {
                for (i in 0 until songs.length()) {
                    val s = songs.optJSONObject(i) ?: continue
                    val rawId = s.optLong("id")
                    if (rawId <= 0L) continue
                    // 有 privileges 条目且 fee >= 0 就用它；否则退回 song.fee
                    val privFee = privFeeById[rawId]
                    val fee = if (privFee != null && privFee >= 0) privFee else s.optInt("fee", 0)
                    // A song with no st entry defaults to 0 and so is not ruled out by the st
                    // check.
                    val st = privStById[rawId] ?: 0

                    // 专辑字段可能是 `al` 或 `album`
                    val album = s.optJSONObject("al") ?: s.optJSONObject("album")
                    // Artists likewise come from `ar` or, failing that, `artists`.
                    val artists = s.optJSONArray("ar") ?: s.optJSONArray("artists")
                    // 时长字段可能是 `dt` 或 `duration`
                    val durationMs = if (s.has("dt")) s.optLong("dt") else s.optLong("duration")

                    add(
                        RemoteTrack(
                            remoteId = rawId.toString(),
                            title = s.optString("name"),
                            artist = joinArtistNames(artists),
                            album = album?.optString("name") ?: "",
                            coverUrl = album?.optString("picUrl")?.ifBlank { null },
                            unavailableReason = null,
                            durationMs = durationMs,
                            // st < 0 视为不可播放
                            playable = st >= 0 && AudioUtils.isPlayableType(fee, vip),
                            // fee 为 1 或 4 视为需要会员
                            vip = fee == 1 || fee == 4
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            null
        }
    }


    /**
     * The track of [tracks] that best matches a song by [title], [artist] and [durationMs], scored
     * as in matchTrack (title, artist, duration gap, version tag); null when none reaches 90. Used
     * for search results of any platform.
     */
    @JvmStatic
    fun pickBestMatch(durationMs: Long, title: String, artist: String, tracks: List<RemoteTrack>): RemoteTrack? {
        // The source title, artist and version tag are computed once, outside the loop, because
        // they do not change per track.
        val titleVt = findVersionTag(title)
        val srcTitle = normalizeTitle(title)
        val srcArtist = normalizeTitle(artist)
        var best: RemoteTrack? = null
        var bestScore = Int.MIN_VALUE
        for (item in tracks) {
            var score = 0
            // Scoring per track is the same as in matchTrack: title 100 or 60, artist 50, duration
            // +40/+15/0/-80, version tag +10 or -45.
            val nTitle = normalizeTitle(item.title)
            if (nTitle.isNotEmpty() && srcTitle.isNotEmpty()) {
                score += when {
                    nTitle == srcTitle -> 100
                    nTitle.contains(srcTitle) || srcTitle.contains(nTitle) -> 60
                    else -> 0
                }
            }
            val nArtist = normalizeTitle(item.artist)
            if (nArtist.isNotEmpty() && srcArtist.isNotEmpty() &&
                (nArtist.contains(srcArtist) || srcArtist.contains(nArtist))
            ) score += 50
            if (durationMs > 0 && item.durationMs > 0) {
                val delta = abs(durationMs - item.durationMs)
                score += when {
                    delta <= 3_000 -> 40
                    delta <= 8_000 -> 15
                    delta > 20_000 -> -80
                    else -> 0
                }
            }
            score += if (findVersionTag(item.title) == titleVt) 10 else -45
            // Strict > keeps the earliest of equally scored tracks.
            if (score > bestScore) {
                bestScore = score
                best = item
            }
        }
        // An empty list leaves bestScore at Int.MIN_VALUE, so the result is null.
        return if (bestScore >= 90) best else null
    }
}
