/*
 * Searches for single songs by keyword and returns one page of tracks, adding cover images with a
 * second request. The first request fills title, artist, album, duration and fee flags, with
 * coverUrl left null. The ids found are then sent to the detail request, and each returned album
 * picture is copied onto the matching track. Both requests use NeteaseProvider.httpGet inside
 * Dispatchers.IO.
 */
package app.cover

import app.cover.NeteaseProvider.httpGet
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 按关键字搜索单曲（`/api/search/get`，`type=1`）。
 *
 * 搜索结果本身带标题、歌手、专辑、时长、fee 等信息；封面再通过 `song/detail` 接口补全。
 * 关键字为空时返回空页，请求或解析失败时返回 null。
 */
suspend fun searchSongs(keyword: String, limit: Int, offset: Int): RemoteSearchPage? =
    withContext(Dispatchers.IO) {
        val q = keyword.trim()
        // A blank keyword returns an empty page with total 0 and makes no request.
        if (q.isEmpty()) return@withContext RemoteSearchPage(0, emptyList())
        // The keyword is URL-encoded as UTF-8, so spaces become '+'. Limit and offset are passed
        // through as given.
        val enc = URLEncoder.encode(q, "UTF-8")
        val body = httpGet("https://music.163.com/api/search/get?s=$enc&type=1&limit=$limit&offset=$offset")
            ?: return@withContext null
        runCatching {
            val root = JSONObject(body)
            // A missing result object or songs array, or a body that is not JSON, returns null. An
            // empty songs array instead gives an empty page.
            val result = root.optJSONObject("result") ?: return@runCatching null
            val songsArr = result.optJSONArray("songs") ?: return@runCatching null
            // 总数：取 `songCount`，缺失时为 -1
            val total = if (result.has("songCount")) result.optInt("songCount", -1) else -1
            val tracks = ArrayList<RemoteTrack>(songsArr.length())
            for (i in 0 until songsArr.length()) {
                val s = songsArr.optJSONObject(i) ?: continue
                val id = s.optLong("id").takeIf { it > 0 } ?: continue
                val fee = s.optInt("fee", 0)
                val title = s.optString("name")
                val artist = s.optJSONArray("artists")?.let { arr ->
                    val names = ArrayList<String>(arr.length())
                    for (j in 0 until arr.length()) {
                        val a = arr.optJSONObject(j)?.optString("name").orEmpty()
                        if (a.isNotEmpty()) names.add(a)
                    }
                    names.joinToString("、")
                }.orEmpty()
                val album = s.optJSONObject("album")?.optString("name").orEmpty()
                val durationMs = s.optLong("duration")
                val playable = (fee == 0 || fee == 8)
                val isVip = (fee == 1 || fee == 4)
                tracks.add(
                    RemoteTrack(
                        remoteId = id.toString(),
                        title = title,
                        artist = artist,
                        album = album,
                        durationMs = durationMs,
                        coverUrl = null,
                        playable = playable,
                        isVip = isVip
                    )
                )
            }
            // With no usable entries the detail request is skipped.
            if (tracks.isEmpty()) return@runCatching RemoteSearchPage(total, emptyList())

            // 封面：靠 song/detail 补
            val ids = tracks.map { it.remoteId }
            // If the detail request fails, the tracks are still returned, only without covers.
            val detailBody = httpGet(
                "https://music.163.com/api/song/detail?ids=%5B${ids.joinToString(",")}%5D"
            ) ?: return@runCatching RemoteSearchPage(total, tracks)
            // The cover map is parsed in its own runCatching, so a malformed detail body falls
            // back to an empty map instead of discarding the search results.
            val coverMap: Map<String, String> = runCatching {
                val arr = JSONObject(detailBody).optJSONArray("songs") ?: return@runCatching emptyMap()
                val tm = HashMap<String, String>(arr.length())
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val did = o.optLong("id")
                    val pic = o.optJSONObject("album")?.optString("picUrl").orEmpty()
                    // Only a positive id with a non-empty picture enters the map, keyed as a
                    // string to match remoteId.
                    if (did > 0 && pic.isNotEmpty()) tm[did.toString()] = pic
                }
                tm
            }.getOrElse { emptyMap() }
            if (coverMap.isEmpty()) return@runCatching RemoteSearchPage(total, tracks)
            // Example: if the details hold pictures for ids 5 and 7 on a page of 5, 6 and 7, only
            // 6 keeps coverUrl null.
            val finalTracks = tracks.map { t ->
                val pic = coverMap[t.remoteId]
                if (pic != null) t.copy(coverUrl = pic) else t
            }
            RemoteSearchPage(total, finalTracks)
        }.getOrNull()
    }
