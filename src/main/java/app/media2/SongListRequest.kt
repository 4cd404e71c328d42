package app.media2

import org.json.JSONObject
import java.net.URLEncoder

/**
 * One page of Netease playlist search results (`api/search/get`, `type=1000`) for keyword: up to
 * limit playlists from offset. A blank keyword gives an empty page without a request; null means
 * the request failed or the reply had no `result.playlists`. The total is `playlistCount`, -1
 * when the reply has none.
 */
fun SongListRequest(limit: Int, offset: Int, keyword: String): RemotePlaylistPage? {
    val kw = keyword.trim()
    if (kw.isEmpty()) return RemotePlaylistPage(0, emptyList())
    val encoded = URLEncoder.encode(kw, "UTF-8")
    val body = NeteaseSource.httpGetLarge(
        "${app.cache.NeteaseApi.baseUrl}/api/search/get?s=$encoded&type=1000&limit=$limit&offset=$offset"
    ) ?: return null
    val result = runCatching { JSONObject(body).optJSONObject("result") }.getOrNull() ?: return null
    val arr = result.optJSONArray("playlists") ?: return null
    val total = if (result.has("playlistCount")) result.optInt("playlistCount", -1) else -1
    val playlists = ArrayList<SongInfo>(arr.length())
    for (i in 0 until arr.length()) {
        val o = arr.optJSONObject(i) ?: continue
        val id = o.optLong("id")
        // Entries without a positive id are skipped, so a page can hold fewer than limit.
        if (id <= 0L) continue
        playlists.add(
            SongInfo(
                o.optInt("trackCount", 0),
                id.toString(),
                o.optString("name"),
                o.optString("coverImgUrl").ifBlank { null },
                o.optJSONObject("creator")?.optString("nickname").orEmpty(),
            )
        )
    }
    return RemotePlaylistPage(total, playlists)
}
