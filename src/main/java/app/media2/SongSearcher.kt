/*
 * Runs one page of a Netease song search and maps each song's JSON into a RemoteTrack. A second
 * request then looks up cover URLs by id and merges them into the tracks. It returns null if the
 * search request fails or its response cannot be parsed. A failed cover lookup only leaves the
 * tracks without covers.
 */
package app.media2

import app.cache.SessionManager
import org.json.JSONObject
import java.net.URLEncoder

/**
 * 网易云单页歌曲搜索(`api/search/get`,`type=1`,`limit=[limit]&offset=[offset]`)。
 * 解析:分页头 `result.songCount` + 歌曲列表 + 1 次 `api/song/detail` 批量拉封面。
 */
suspend fun searchSongs(keyword: String, limit: Int, offset: Int): RemoteSearchPage? {
    val kw = keyword.trim()
    // A blank keyword returns an empty page with a count of 0 and makes no request.
    if (kw.isEmpty()) return RemoteSearchPage(0, emptyList())
    val encoded = URLEncoder.encode(kw, "UTF-8")
    val body = NeteaseSource.httpGetLarge(
        "${app.cache.NeteaseApi.baseUrl}/api/search/get?s=$encoded&type=1&limit=$limit&offset=$offset"
    ) ?: return null
    // Unparseable JSON or a missing result object gives null, which callers can tell apart from an
    // empty page.
    val result = runCatching { JSONObject(body).optJSONObject("result") }.getOrNull() ?: return null
    val arr = result.optJSONArray("songs") ?: return null
    // The value -1 marks a missing songCount; optInt also falls back to -1 when the value is not
    // numeric.
    val totalCount = if (result.has("songCount")) result.optInt("songCount", -1) else -1
    val list = (0 until arr.length()).mapNotNull { i ->
        val o = arr.optJSONObject(i) ?: return@mapNotNull null
        val id = o.optLong("id")
        // Songs with a missing or non-positive id are dropped, because the id is both remoteId and
        // the key used to match covers.
        if (id <= 0L) return@mapNotNull null
        val fee = o.optInt("fee", 0)
        val idStr = id.toString()
        val name = o.optString("name")
        val artistsArr = o.optJSONArray("artists")
        // Empty artist names are skipped, so the names ["A", "", "B"] give "A、B", and a missing
        // array gives "".
        val artistName = if (artistsArr == null) "" else (0 until artistsArr.length()).mapNotNull { j ->
            val a = artistsArr.optJSONObject(j)?.optString("name").orEmpty()
            if (a.isEmpty()) null else a
        }.joinToString("、")
        val albumName = o.optJSONObject("album")?.optString("name").orEmpty()
        val durationMs = o.optLong("duration")
        RemoteTrack(
            durationMs = durationMs,
            remoteId = idStr,
            title = name,
            artist = artistName,
            album = albumName,
            coverUrl = null,
            unavailableReason = null,
            playable = AudioUtils.isPlayableType(fee, SessionManager.session?.isVip == true),
            vip = fee == 1 || fee == 4
        )
    }
    // An empty list still reports totalCount and skips the cover request.
    if (list.isEmpty()) return RemoteSearchPage(totalCount, emptyList())
    // 批量拉封面(`song/detail`,1 次 HTTP)。
    val covers = run {
        val ids = list.joinToString(",") { it.remoteId }
        // The sequences %5B and %5D are encoded brackets, so ids 1 and 2 are sent as ids=[1,2].
        val r = NeteaseSource.httpGetLarge("${app.cache.NeteaseApi.baseUrl}/api/song/detail?ids=%5B$ids%5D")
            ?: return@run emptyList<Pair<String, String>>()
        runCatching {
            val songs = JSONObject(r).optJSONArray("songs") ?: return@runCatching emptyList<Pair<String,String>>()
            (0 until songs.length()).mapNotNull { i ->
                val o = songs.optJSONObject(i) ?: return@mapNotNull null
                val id = o.optLong("id")
                val pic = o.optJSONObject("album")?.optString("picUrl").orEmpty()
                // Songs without an id or a picUrl are left out, so those tracks keep a null cover.
                if (id > 0L && pic.isNotEmpty()) id.toString() to pic else null
            }
        }.getOrNull().orEmpty()
    }.toMap()
    if (covers.isEmpty()) return RemoteSearchPage(totalCount, list)
    // Tracks keep their order, and any track whose id is absent from covers gets a null coverUrl.
    return RemoteSearchPage(totalCount, list.map { it.copy(coverUrl = covers[it.remoteId]) })
}
