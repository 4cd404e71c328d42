package music.provider

import app.media2.RemoteTrack
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

// The cleaning helpers of ProviderUtils (Java statics), as the extension calls this file makes.
private fun String.unescapeHtml() = ProviderUtils.decodeHtmlEntities(this)
private fun String?.kuwoCoverUrl() = ProviderUtils.kuwoCoverUrl(this)
private fun String?.normalizeCoverUrl() = ProviderUtils.resolvePicUrl(this)
private fun String?.qqCoverUrl() = ProviderUtils.qqAlbumCoverUrl(this)

/**
 * Matches opening and closing em tags, which cleanText strips from highlighted search text.
 */
val highlightRegex = "</?em>".toRegex()
/**
 * Passed by callers to the endpoints that need a referer and cookie; httpRequest sets these after
 * its default User-Agent.
 */
val qqHeaders = mapOf("Referer" to "https://y.qq.com/", "Cookie" to "uin=0")
val qqPlaylistHeaders = mapOf("Referer" to "https://y.qq.com/n/yqq/playlist", "Cookie" to "uin=0")
val neteaseHeaders = mapOf("Referer" to "https://music.163.com/", "Cookie" to "os=pc")
/**
 * Because caller headers are applied after the default User-Agent, this User-Agent replaces it.
 */
val kugouHeaders = mapOf("User-Agent" to "KuGou2012-9020-ExpandSearchManager", "KG-RC" to "1")
/**
 * Tag id and name are the same text, and every tag carries providerId "kg".
 */
val kugouTags = listOf("热门", "华语", "怀旧", "流行", "欧美", "轻音乐", "摇滚", "古风")
    .map { SheetTag(it, it, "kg") }
val neteaseTags = listOf("全部", "华语", "流行", "摇滚", "民谣", "电子", "轻音乐", "古风")
    .map { SheetTag(it, it, "wy") }

/**
 * Requests song details for the tracks in batches and overwrites playable, vip and
 * unavailableReason from the reply. Tracks with no result keep their own values, normalized by the
 * fallback in the final map.
 */
fun applyNeteasePrivileges(tracks: List<RemoteTrack>): List<RemoteTrack> {
    if (tracks.isEmpty()) return tracks
    // Keys are the decimal form of the numeric id, so the final lookup only matches remoteIds
    // already written in that form.
    val statusById = HashMap<String, TrackStatus>(tracks.size)
    // Non-numeric or non-positive ids are never requested; those tracks go straight to the
    // fallback.
    val ids = tracks.mapNotNull { it.remoteId.toLongOrNull()?.takeIf { id -> id > 0 } }
    // Duplicates are removed before batching, so 250 unique ids give three requests of 100, 100
    // and 50.
    ids.distinct().chunked(100).forEach { batch ->
        val c = JSONArray()
        batch.forEach { id -> c.put(JSONObject().put("id", id)) }
        // A failed request skips only this batch; its tracks fall through to the fallback branch.
        val raw = httpGet("${app.cache.NeteaseApi.baseUrl}/api/v3/song/detail?c=${urlEncode(c.toString())}", neteaseHeaders)
            ?: return@forEach
        // A parse error drops this batch's results but keeps statuses already added by earlier
        // batches.
        runCatching {
            val root = JSONObject(raw)
            val songs = HashMap<String, JSONObject>()
            val privileges = HashMap<String, JSONObject>()
            root.optJSONArray("songs")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val song = arr.optJSONObject(i) ?: continue
                    val id = song.optLong("id")
                    if (id > 0) songs[id.toString()] = song
                }
            }
            root.optJSONArray("privileges")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val privilege = arr.optJSONObject(i) ?: continue
                    val id = privilege.optLong("id")
                    if (id > 0) privileges[id.toString()] = privilege
                }
            }
            // Uses the union of both key sets, so an id found only in privileges still gets a
            // status with song null.
            statusById += (songs.keys + privileges.keys).associateWith { id ->
                val song = songs[id]
                val privilege = privileges[id]
                // True only when a song object exists and its noCopyrightRcmd field is present and
                // non-null. A missing song gives null, which does not equal false.
                val noAccess = song?.isNull("noCopyrightRcmd") == false
                // A negative st marks the track as unplayable; a missing privilege counts as st 0.
                if (noAccess || (privilege?.optInt("st", 0) ?: 0) < 0) {
                    TrackStatus("无版权", false, false)
                } else {
                    // Takes the privilege fee when it is present and non-negative, otherwise the
                    // song fee, otherwise 0. For example, privilege fee -1 with song fee 4 gives
                    // 4, which selects the "数专" status.
                    val fee = privilege?.optInt("fee", -1)?.takeIf { it >= 0 } ?: song?.optInt("fee", 0) ?: 0
                    when (fee) {
                        4 -> TrackStatus("数专", false, false)
                        1 -> TrackStatus(true)
                        else -> TrackStatus(false)
                    }
                }
            }
        }
    }
    // Unresolved vip tracks are forced playable with the reason cleared. Unresolved unplayable
    // tracks lose vip and default their reason to "无版权".
    return tracks.map { track ->
        statusById[track.remoteId]?.let { track.copy(playable = it.playable, vip = it.vip, unavailableReason = it.unavailableReason) }
            ?: when {
                track.vip -> track.copy(playable = true, vip = true, unavailableReason = null)
                !track.playable -> track.copy(playable = false, vip = false, unavailableReason = track.unavailableReason ?: "无版权")
                else -> track
            }
    }
}

fun searchKugouSheets(size: Int, offset: Int, keyword: String): SheetPage? {
    // The page is one-based: offset 40 and size 20 give page 3. The coercion only guards the
    // division, and size is still sent as is.
    val page = offset / size.coerceAtLeast(1) + 1
    val encoded = urlEncode(keyword)
    val raw = httpGet("http://mobilecdn.kugou.com/api/v3/search/special?format=json&keyword=$encoded&page=$page&pagesize=$size&showtype=1", emptyMap()) ?: return null
    return runCatching {
        // Because runCatching is inline, this return exits searchKugouSheets itself with null when
        // data is missing.
        val data = JSONObject(raw).optJSONObject("data") ?: return null
        val total = data.optInt("total", -1)
        val arr = data.optJSONArray("info") ?: return null
        SheetPage(total, ArrayList<SheetSummary>(arr.length()).apply {
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                val gid = item.optString("gid").trim()
                // specialid is kept only when it parses to a positive number; a non-empty gid
                // still takes precedence.
                val specialId = item.optString("specialid").trim().takeIf { it.toLongOrNull()?.let { id -> id > 0 } == true } ?: ""
                val id = if (gid.isNotEmpty()) gid else specialId
                // Items with neither a gid nor a valid specialid are skipped.
                if (id.isEmpty()) continue
                add(SheetSummary(id, "kg", cleanText(item.optString("specialname")), item.optString("imgurl").normalizeCoverUrl(),
                    cleanText(item.optString("nickname")), item.optInt("songcount", 0), cleanText(item.optString("intro"))))
            }
        })
    }.getOrNull()
}

fun searchKuwoSheets(size: Int, offset: Int, keyword: String): SheetPage? {
    // The page is zero-based here: offset 40 and size 20 give page 2, and a negative offset clamps
    // to page 0.
    val page = (offset / size.coerceAtLeast(1)).coerceAtLeast(0)
    val encoded = urlEncode(keyword)
    val raw = httpGet("http://search.kuwo.cn/r.s?all=$encoded&ft=playlist&itemset=web_2013&client=kt&pn=$page&rn=$size&rformat=json&encoding=utf8&pcjson=1", emptyMap()) ?: return null
    return runCatching {
        val root = JSONObject(raw)
        // TOTAL may arrive as a string or a number; the string parse is tried first, then optInt,
        // then -1.
        val total = root.optString("TOTAL").toIntOrNull() ?: root.optInt("TOTAL", -1)
        // A missing abslist produces an empty page rather than null.
        val arr = root.optJSONArray("abslist") ?: JSONArray()
        SheetPage(total, ArrayList<SheetSummary>(arr.length()).apply {
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                // playlistid is preferred and id is the fallback; blank results are skipped, and
                // the description is always empty.
                val id = item.optString("playlistid").ifBlank { item.optString("id") }.trim()
                if (id.isNotEmpty()) add(SheetSummary(id, "kw", item.optString("name").unescapeHtml(), item.optString("pic").kuwoCoverUrl(),
                    item.optString("nickname").unescapeHtml(), item.optString("songnum").toIntOrNull() ?: item.optInt("songnum", 0), ""))
            }
        })
    }.getOrNull()
}

/**
 * Builds the JSON body that qqMusicuPost sends. comm holds fixed client fields, req names the
 * search method and module, and param carries grouping, paging, the query and the search type.
 */
fun buildQqSearchPayload(query: String, searchType: Int, perPage: Int, page: Int): String {
    val root = JSONObject()
    val comm = JSONObject()
    comm.put("ct", 19)
    comm.put("cv", 1859)
    comm.put("uin", "0")
    root.put("comm", comm)
    val req = JSONObject()
    req.put("method", "DoSearchForQQMusicDesktop")
    req.put("module", "music.search.SearchCgiService")
    val param = JSONObject()
    param.put("grp", 1)
    param.put("num_per_page", perPage)
    param.put("page_num", page)
    param.put("query", query)
    param.put("search_type", searchType)
    req.put("param", param)
    root.put("req", req)
    return root.toString()
}

/**
 * Highlight tags are removed before unescapeHtml runs, and the result is trimmed last.
 */
fun cleanText(raw: String): String = raw.replace(highlightRegex, "").unescapeHtml().trim()

/**
 * Every ampersand becomes a spaced slash, so "A&B" becomes "A / B", while "A & B" becomes "A  /
 * B" with doubled spaces.
 */
fun String.formatArtistNames(): String {
    val artist = unescapeHtml().trim()
    return if ('&' in artist) {
        artist.replace("&", " / ")
    } else {
        artist
    }
}

// Lenient Base64 decoding: whitespace and unknown characters are skipped, padding ends the input.
fun String.decodeBase64(): String {
    fun isSpace(value: Char): Boolean = value.isWhitespace()

    // The first pass removes all whitespace; input that is empty after this decodes to an empty
    // string.
    return buildString {
        for (char in this@decodeBase64) {
            if (!isSpace(char)) append(char)
        }
    }.let { cleaned ->
        if (cleaned.isEmpty()) {
            ""
        } else {
            // Sized from the 4-to-3 ratio of Base64 characters to bytes.
            val output = ByteArrayOutputStream(cleaned.length * 3 / 4)
            var bits = 0
            var current = 0
            for (char in cleaned) {
                if (char == '=') {
                    break
                }
                val value = when (char) {
                    in 'A'..'Z' -> char - 'A'
                    in 'a'..'z' -> char - 'a' + 26
                    in '0'..'9' -> char - '0' + 52
                    '+' -> 62
                    '/' -> 63
                    else -> continue
                }
                // Each character adds 6 bits, and one byte is emitted whenever 8 or more are
                // pending. For example, "TWE=" gives T=19 and W=22, emitting 0x4D, then E=4 emits
                // 0x61, producing "Ma". High bits shifted out of the Int are lost, but only the
                // lowest current+8 bits are ever read.
                bits = (bits shl 6) or value
                current += 6
                if (current >= 8) {
                    current -= 8
                    output.write((bits ushr current) and 0xFF)
                }
            }
            // Fewer than 8 leftover bits are dropped, and the bytes are decoded as UTF-8.
            output.toString(Charsets.UTF_8.name())
        }
    }
}

/**
 * Uses form encoding, so spaces become "+" rather than "%20".
 */
fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

/**
 * Any exception, including malformed URLs, timeouts or I/O failures, makes the result null, as
 * does a status outside 200..299.
 */
fun httpRequest(url: String, method: String, body: String?, headers: Map<String, String>): String? {
    return runCatching {
        (URL(url).openConnection() as HttpURLConnection).run {
            requestMethod = method
            // Both connecting and reading are capped at 10 seconds.
            connectTimeout = 10000
            readTimeout = 10000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36")
            // Caller headers are applied after the default, so the same key given here wins.
            headers.forEach { (key, value) -> setRequestProperty(key, value) }
            try {
                // A body is written only when it is non-null; httpGet passes null, so GET requests
                // never enable output.
                body?.let {
                    doOutput = true
                    outputStream.use { stream -> stream.write(it.toByteArray(Charsets.UTF_8)) }
                }
                // Reading responseCode sends the request. The body of an error response is never
                // read.
                if (responseCode !in 200..299) null else inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            } finally {
                // Runs even when writing or reading throws, so the connection is always released
                // before runCatching handles the error.
                disconnect()
            }
        }
    }.getOrNull()
}

fun httpGet(url: String, headers: Map<String, String>): String? = httpRequest(url, "GET", null, headers)

/**
 * Content-Type is added last with map plus, so it overrides any Content-Type in headers.
 */
fun qqMusicuPost(payload: String, headers: Map<String, String>): String? {
    return httpRequest(
        "https://u.y.qq.com/cgi-bin/musicu.fcg",
        "POST",
        payload,
        headers + ("Content-Type" to "application/json; charset=utf-8")
    )
}

/**
 * Blank or missing names are skipped without adding a separator. For example,
 * [{name:"A"},{},{name:" B "}] gives "A / B".
 */
fun joinSingerNames(data: JSONArray?): String {
    if (data == null || data.length() == 0) return ""
    val builder = StringBuilder()
    for (k in 0 until data.length()) {
        val name = data.optJSONObject(k)?.optString("name").orEmpty().trim()
        if (name.isNotEmpty()) {
            if (builder.isNotEmpty()) builder.append(" / ")
            builder.append(name)
        }
    }
    return builder.toString()
}

fun JSONObject.optIntWithFallback(primary: String, fallback: String): Int {
    // Chosen by key presence: if primary exists but is not numeric, optInt returns 0 and fallback
    // is never consulted.
    return if (has(primary)) optInt(primary, 0) else if (has(fallback)) optInt(fallback, 0) else 0
}

/**
 * Returns null when data or info is missing or parsing throws.
 */
fun parseKugouSongs(raw: String): List<RemoteTrack>? {
    return runCatching {
        val data = JSONObject(raw).optJSONObject("data") ?: return null
        val songs = data.optJSONArray("info") ?: return null
        parseKugouSongArray(songs)
    }.getOrNull()
}

/**
 * Entries that are not objects or have an empty hash become null and are filtered out.
 */
fun parseKugouSongArray(songs: JSONArray): List<RemoteTrack> {
    return List(songs.length()) { idx ->
        val song = songs.optJSONObject(idx) ?: return@List null
        val hash = song.optString("hash").trim()
        if (hash.isEmpty()) return@List null
        val albumInfo = song.optJSONObject("albuminfo")
        // album_id is preferred, with albuminfo.id as the fallback.
        val albumId = song.optString("album_id").trim().ifEmpty { albumInfo?.optString("id")?.trim().orEmpty() }
        // Splits "Artist - Title" from filename or name; singerinfo supplies the artist when no
        // artist part is found.
        val (artist, title) = splitFilenameArtistTitle(song.optString("filename").ifBlank { song.optString("name") })
        val artistFinal = artist.ifBlank { joinSingerNames(song.optJSONArray("singerinfo")) }
        val coverRaw = song.optString("album_sizable_cover").ifBlank { song.optString("cover") }
            .ifBlank { song.optJSONObject("trans_param")?.optString("union_cover").orEmpty() }
        val albumName = albumInfo?.optString("name").orEmpty().ifBlank { song.optString("album_name") }.ifBlank { song.optString("remark") }
        val status = parsePrivilegeInfo(song)
        val baseId = hash.trim()
        // remoteId becomes "hash~albumId", or the bare hash when the album id is empty or "0".
        val idWithAlbum = if (albumId.isNotEmpty() && albumId != "0") "$baseId~$albumId" else baseId
        RemoteTrack(
            durationMs = (if (song.optLong("timelen", 0L) > 0) song.optLong("timelen") else song.optLong("duration", 0L).coerceAtLeast(0L) * 1000L),
            remoteId = idWithAlbum,
            title = title,
            artist = artistFinal,
            album = cleanText(albumName),
            coverUrl = coverRaw.normalizeCoverUrl(),
            unavailableReason = status.unavailableReason,
            playable = status.playable,
            vip = status.vip
        )
    }.filterNotNull()
}

/**
 * The order of checks matters: privilege 5 wins first. For example, privilege 10, payType 3, price
 * 200 and pkgPrice 0 give "数专", privilege 0 with payType 0 and pkgPrice 0 is playable without vip,
 * and anything else is playable with vip.
 */
fun parsePrivilegeInfo(song: JSONObject): TrackStatus {
    val privilege = song.optIntWithFallback("Privilege", "privilege")
    val payType = song.optIntWithFallback("PayType", "pay_type")
    val price = song.optIntWithFallback("Price", "price")
    val pkgPrice = song.optIntWithFallback("PkgPrice", "pkg_price")
    return when {
        privilege == 5 -> TrackStatus("无版权", false, false)
        payType == 2 || (payType == 3 && price > 0 && pkgPrice == 0 && privilege >= 8) -> TrackStatus("数专", false, false)
        privilege < 8 && payType != 3 && pkgPrice <= 0 -> TrackStatus(false)
        else -> TrackStatus(true)
    }
}

/**
 * Returns the lyric text built from lrclist and a cover URL, or ("", null) on any failure.
 */
fun parseKuwoLyrics(raw: String): Pair<String, String?> {
    return runCatching<Pair<String, String?>> {
        // A missing data object ends the lambda early with ("", null).
        val data = JSONObject(raw).optJSONObject("data") ?: return@runCatching "" to null
        val lines = data.optJSONArray("lrclist")
        val entries = ArrayList<Pair<String, String>>(lines?.length() ?: 0)
        if (lines != null) {
            for (i in 0 until lines.length()) {
                val line = lines.optJSONObject(i) ?: continue
                entries += line.optString("time") to line.optString("lineLyric")
            }
        }
        // A missing songinfo passes null to kuwoCoverUrl.
        val cover = data.optJSONObject("songinfo")?.optString("pic").kuwoCoverUrl()
        ProviderUtils.toLrc(entries) to cover
    }.getOrDefault("" to null)
}

fun parseKuwoSongs(songs: JSONArray): List<RemoteTrack> {
    return List(songs.length()) { idx ->
        val song = songs.optJSONObject(idx) ?: return@List null
        val rawId = song.optString("id").ifBlank { song.optString("musicrid") }
        // Drops the "MUSIC_" prefix, so "MUSIC_12345" becomes "12345"; ids that are empty
        // afterwards are skipped.
        val normalized = rawId.removePrefix("MUSIC_").trim()
        if (normalized.isEmpty()) return@List null
        val cover = song.optString("albumpic").ifBlank { song.optString("pic") }.kuwoCoverUrl()
        val status = parsePlayability(song)
        RemoteTrack(
            durationMs = song.optLong("duration", 0L).coerceAtLeast(0L) * 1000L,
            remoteId = normalized.trim(),
            title = song.optString("name").ifBlank { song.optString("songName") }.unescapeHtml(),
            artist = song.optString("artist").formatArtistNames(),
            album = song.optString("album").unescapeHtml(),
            coverUrl = cover,
            unavailableReason = status.unavailableReason,
            playable = status.playable,
            vip = status.vip
        )
    }.filterNotNull()
}

/**
 * Accepts a top-level array of groups, an object with a data array, or a single object with list,
 * which is wrapped as one group; any other shape returns null.
 */
fun parsePlaylistPage(raw: String): List<SheetSummary>? {
    return runCatching {
        val node = raw.trim()
        val groups = when {
            node.startsWith("[") -> JSONArray(node)
            node.startsWith("{") -> JSONObject(node).let { root -> root.optJSONArray("data") ?: if (root.optJSONArray("list") != null) JSONArray().put(root) else return null }
            else -> return null
        }
        val seen = HashSet<String>()
        val sheets = ArrayList<SheetSummary>()
        for (i in 0 until groups.length()) {
            val group = groups.optJSONObject(i) ?: continue
            val list = group.optJSONArray("list") ?: continue
            for (j in 0 until list.length()) {
                val item = list.optJSONObject(j) ?: continue
                val id = item.optString("id").ifBlank { item.optString("pid") }.ifBlank { item.optString("playlistid") }.trim()
                // seen removes duplicates across all groups, so the first occurrence of an id
                // wins.
                if (id.isEmpty() || !seen.add(id)) continue
                val name = item.optString("name").ifBlank { item.optString("title") }.unescapeHtml()
                if (name.isBlank()) continue
                sheets += SheetSummary(
                    id,
                    "kw",
                    name,
                    item.optString("img").ifBlank { item.optString("pic") }.kuwoCoverUrl(),
                    item.optString("uname").ifBlank { item.optString("info") }.unescapeHtml(),
                    item.optString("total").toIntOrNull() ?: item.optInt("total", 0).takeIf { it > 0 } ?: item.optString("listencnt").toIntOrNull() ?: 0,
                    item.optString("desc").ifBlank { item.optString("info") }.unescapeHtml()
                )
            }
        }
        sheets
    }.getOrNull()
}

/**
 * Reads only the nested data.data array; if it is missing, the result is null.
 */
fun parsePlaylistSearchResult(raw: String): List<SheetSummary>? {
    return runCatching {
        val list = JSONObject(raw).optJSONObject("data")?.optJSONArray("data") ?: return null
        val output = ArrayList<SheetSummary>(list.length())
        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            val id = item.optString("id").trim()
            if (id.isEmpty()) continue
            output += SheetSummary(
                id,
                "kw",
                item.optString("name").unescapeHtml(),
                item.optString("img").ifBlank { item.optString("pic") }.kuwoCoverUrl(),
                item.optString("uname").unescapeHtml(),
                item.optString("total").toIntOrNull() ?: item.optInt("total", 0),
                item.optString("desc").unescapeHtml()
            )
        }
        output
    }.getOrNull()
}

fun parsePlayability(song: JSONObject): TrackStatus {
    val online = song.optString("ONLINE").ifBlank { song.optString("online") }.trim()
    val disable = song.optString("disable").trim()
    val payInfo = song.optJSONObject("payInfo")
    val cannotOnline = payInfo?.optString("cannotOnlinePlay").orEmpty().trim()
    val tipsIntercept = payInfo?.optString("tips_intercept").orEmpty().trim()
    val playStatus = payInfo?.optString("play").orEmpty().trim()
    // A non-empty play flag consisting only of zeros means the track cannot be played at all.
    val lossy = playStatus.isNotEmpty() && playStatus.all { it == '0' }
    // Any single block flag makes the track unplayable before fee fields are examined.
    if (online == "0" || disable == "1" || cannotOnline == "1" || tipsIntercept == "1" || lossy) {
        return TrackStatus("无版权", false, false)
    }
    // feeType inside payInfo takes precedence over a top-level feeType.
    val feeType = payInfo?.optJSONObject("feeType") ?: song.optJSONObject("feeType")
    val canSong = feeType?.optString("song").orEmpty().trim() == "1"
    val canVip = feeType?.optString("vip").orEmpty().trim() == "1"
    val canAlbum = feeType?.optString("album").orEmpty().trim() == "1"
    // Reads pay, or paytype when pay is blank; a non-numeric value counts as 0.
    val pay = song.optString("pay").ifBlank { song.optString("paytype") }.trim().toIntOrNull() ?: 0
    val tpay = song.optString("tpay").trim()
    val fpay = song.optString("fpay").trim()
    val canTrack = tpay == "1"
    val canFull = fpay == "1"
    // For example, album "1" with song and vip not "1" gives "数專"-style album status "数专". Song
    // not "1", pay 0 and tpay and fpay not "1" give a playable non-vip track. Everything else is
    // playable with vip.
    return when {
        canAlbum && !canSong && (!canVip || pay < 0) -> TrackStatus("数专", false, false)
        !canSong && pay <= 0 && !canTrack && !canFull -> TrackStatus(false)
        else -> TrackStatus(true)
    }
}

fun parseQqSongs(songs: JSONArray): List<RemoteTrack> {
    return List(songs.length()) { idx ->
        val song = songs.optJSONObject(idx) ?: return@List null
        val baseMid = song.optString("mid").ifBlank { song.optString("songmid") }.trim()
        if (baseMid.isEmpty()) return@List null
        val realId = song.optString("id").ifBlank { song.optString("songid") }.trim()
        val media = song.optJSONObject("file")?.optString("media_mid").orEmpty().ifBlank { song.optString("strMediaMid") }
        val albumJson = song.optJSONObject("album")
        val albumMidRaw = albumJson?.optString("mid").orEmpty().ifBlank { song.optString("albummid") }
        val albumName = albumJson?.optString("name").orEmpty().ifBlank { albumJson?.optString("title").orEmpty() }.ifBlank { song.optString("albumname") }
        val title = song.optString("title").ifBlank { song.optString("name") }.ifBlank { song.optString("songname") }
        val artist = joinSingerNames(song.optJSONArray("singer"))
        val interval = song.optLong("interval", 0L).coerceAtLeast(0)
        val stateCode = song.optInt("status", 0)
        // Defaults to -1 when action or switch is absent, which skips the switch test.
        val act = song.optJSONObject("action")?.optLong("switch", -1L) ?: -1L
        val status = when {
            // A nonzero status, or a present switch with its lowest bit clear, marks the track
            // unplayable. For example, switch 2 blocks the track while 3 passes.
            stateCode != 0 || (act >= 0 && act and 1L == 0L) -> TrackStatus("无版权", false, false)
            else -> {
                val pay = song.optJSONObject("pay")
                val paySong = pay != null && (pay.optInt("pay_play", 0) == 1 || pay.optInt("payplay", 0) == 1)
                val vip = pay != null && (pay.optInt("pay_month", 0) == 1 || pay.optInt("paymonth", 0) == 1)
                val payAlbum = pay?.optInt("price_album", 0) ?: 0
                when {
                    // Pay-per-play without vip and with an album price gives the "数专" status.
                    paySong && !vip && payAlbum > 0 -> TrackStatus("数专", false, false)
                    !paySong && !vip -> TrackStatus(false)
                    else -> TrackStatus(true)
                }
            }
        }
        val mediaPart = media.trim()
        // The media mid is dropped when it duplicates the base mid, as is realId below.
        val mediaFinal = if (mediaPart == baseMid) "" else mediaPart
        val albumPart = albumMidRaw.trim()
        val realIdPart = realId.trim()
        val realIdFinal = if (realIdPart == baseMid) "" else realIdPart
        // Empty slots stay in the joined form: base mid "a" with only album "b" gives "a~~b~".
        val idWithMetadata = if (mediaFinal.isEmpty() && albumPart.isEmpty() && realIdFinal.isEmpty()) baseMid
        else listOf(baseMid, mediaFinal, albumPart, realIdFinal).joinToString("~")
        RemoteTrack(
            durationMs = interval * 1000,
            remoteId = idWithMetadata,
            title = title.unescapeHtml(),
            artist = artist.unescapeHtml(),
            album = albumName.unescapeHtml(),
            coverUrl = albumMidRaw.qqCoverUrl(),
            unavailableReason = status.unavailableReason,
            playable = status.playable,
            vip = status.vip
        )
    }.filterNotNull()
}

/**
 * Splits at the first " - ", so "X - Y - Z" gives ("X", "Y - Z").
 */
fun splitFilenameArtistTitle(filename: String): Pair<String, String> {
    val normalized = filename.trim()
    val splitIndex = normalized.indexOf(" - ")
    // A separator at the start or with nothing after it yields an empty artist and the whole
    // trimmed string as the title.
    if (splitIndex <= 0 || splitIndex + 3 >= normalized.length) {
        return "" to normalized
    }
    val artist = normalized.substring(0, splitIndex).trim()
    val title = normalized.substring(splitIndex + 3).trim()
    return artist to title
}
