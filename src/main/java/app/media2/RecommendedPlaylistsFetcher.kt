package app.media2

import org.json.JSONObject

/**
 * Netease's recommended playlists (`api/personalized/playlist`), at most limit of them. Null when
 * the request failed or the reply had no `result` array; entries without a positive id are
 * skipped. The list carries no creator name.
 */
internal class RecommendedPlaylistsFetcher(private val limit: Int = 12) {
    fun run(): List<SongInfo>? {
        val body = NeteaseSource.httpGetLarge(
            "${app.cache.NeteaseApi.baseUrl}/api/personalized/playlist?limit=$limit"
        ) ?: return null
        val arr = runCatching { JSONObject(body).optJSONArray("result") }.getOrNull() ?: return null
        val out = ArrayList<SongInfo>(arr.length())
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val id = o.optLong("id")
            if (id <= 0L) continue
            out.add(
                SongInfo(
                    o.optInt("trackCount", 0),
                    id.toString(),
                    o.optString("name"),
                    o.optString("picUrl").ifBlank { null },
                    "",
                )
            )
        }
        return out
    }
}
