/*
 * Fetches the leaderboard catalog of one of four platforms and maps it to a list of TopListGroup,
 * each holding BoardInfo cards. "wy" runs ToplistCall on the IO dispatcher and puts every returned
 * item into one group with a fixed name. "tx" posts a GetAll request, while "kw" and "kg" issue
 * GET requests. Each of these three parses its JSON inside runCatching, so a parse exception
 * becomes null. "tx" and "kw" keep the server's grouping and drop groups whose boards were all
 * filtered out, while "kg" yields a single group or an empty list.
 */
package music.provider

import app.cache.ToplistCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.media2.SongInfo
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Leaderboard groups for [platform]. Null when the request or its parsing fails or the
 * platform is unknown.
 */
suspend fun ToplistLoader(platform: String): List<TopListGroup>? = when (platform) {
    "wy" -> withContext(Dispatchers.IO,
        ToplistCall(Int.MAX_VALUE, null) as suspend CoroutineScope.() -> List<SongInfo>?
    )?.let { list ->
        listOf(TopListGroup("云音乐官方榜", ArrayList(list.map { b ->
            BoardInfo(b.id, b.name, "wy", b.cover, "", "")
        })))
    }
    "tx" -> {
        // The body names module musicToplist.ToplistInfoServer and method GetAll under the req key
        // with an empty param object. The reply is read back under that same req key, at
        // req.data.group.
        val body = JSONObject().apply {
            put("comm", JSONObject().apply {
                put("ct", 24)
                put("cv", 0)
            })
            put("req", JSONObject().apply {
                put("module", "musicToplist.ToplistInfoServer")
                put("method", "GetAll")
                put("param", JSONObject())
            })
        }.toString()
        qqMusicuPost(body, qqHeaders)?.let { raw ->
            runCatching {
                val root = JSONObject(raw)
                // runCatching is inline, so a missing req.data.group makes return null leave
                // ToplistLoader itself instead of producing an empty list.
                val groups = root.optJSONObject("req")?.optJSONObject("data")?.optJSONArray("group")
                    ?: return null
                buildList {
                    for (gi in 0 until groups.length()) {
                        val g = groups.optJSONObject(gi) ?: continue
                        // Group names are decoded from HTML entities, and a blank name falls back
                        // to the default label.
                        val name = ProviderUtils.decodeHtmlEntities(g.optString("groupName")).ifBlank { "排行榜" }
                        val tops = g.optJSONArray("toplist") ?: continue
                        val cards = buildList {
                            for (i in 0 until tops.length()) {
                                val t = tops.optJSONObject(i) ?: continue
                                val topId = t.optInt("topId", 0)
                                // A missing topId reads as the optInt default of 0, so such boards
                                // are dropped along with any non-positive id.
                                if (topId <= 0) continue
                                // The cover is the first non-blank of headPicUrl, frontPicUrl and
                                // mbFrontPicUrl, and it becomes null unless it starts with "http".
                                // The title falls back to label when blank.
                                val cover = t.optString("headPicUrl")
                                    .ifBlank { t.optString("frontPicUrl") }
                                    .ifBlank { t.optString("mbFrontPicUrl") }
                                    .takeIf { it.startsWith("http") }
                                add(
                                    BoardInfo(
                                        topId.toString(),
                                        ProviderUtils.decodeHtmlEntities(t.optString("title").ifBlank { t.optString("label") }),
                                        "tx",
                                        cover,
                                        ProviderUtils.decodeHtmlEntities(t.optString("intro")),
                                        t.optString("period")
                                    )
                                )
                            }
                        }
                        // A group is added only if at least one of its boards survived the
                        // filters.
                        if (cards.isNotEmpty()) add(TopListGroup(name, ArrayList(cards)))
                    }
                }
            }.getOrNull()
        }
    }
    "kw" -> {
        httpGet("http://wapi.kuwo.cn/api/pc/bang/list", emptyMap())?.let { raw ->
            runCatching {
                val data = JSONObject(raw).optJSONArray("child") ?: return null
                buildList {
                    for (gi in 0 until data.length()) {
                        val g = data.optJSONObject(gi) ?: continue
                        val groupName = ProviderUtils.decodeHtmlEntities(g.optString("name")).ifBlank { "排行榜" }
                        val child = g.optJSONArray("child") ?: continue
                        val cards = buildList {
                            for (i in 0 until child.length()) {
                                val b = child.optJSONObject(i) ?: continue
                                // The board id prefers sourceid and falls back to id. It is
                                // trimmed, and if it is still blank the board is skipped.
                                val id = b.optString("sourceid").ifBlank { b.optString("id") }.trim().takeIf { it.isNotEmpty() } ?: continue
                                // The cover is the first non-blank of pic5, pic2 and pic, and
                                // ProviderUtils.kuwoCoverUrl turns it into the final value.
                                val cover = ProviderUtils.kuwoCoverUrl(b.optString("pic5").ifBlank { b.optString("pic2") }.ifBlank { b.optString("pic") })
                                add(
                                    BoardInfo(
                                        id,
                                        ProviderUtils.decodeHtmlEntities(b.optString("name")),
                                        "kw",
                                        cover,
                                        ProviderUtils.decodeHtmlEntities(b.optString("intro")),
                                        ""
                                    )
                                )
                            }
                        }
                        if (cards.isNotEmpty()) add(TopListGroup(groupName, ArrayList(cards)))
                    }
                }
            }.getOrNull()
        }
    }
    "kg" -> {
        val url = "http://mobilecdnbj.kugou.com/api/v3/rank/list?version=9108&plat=0&showtype=2&parentid=0&apiver=6&area_code=1&withsong=0&with_res_tag=0"
        httpGet(url, emptyMap())?.let { raw ->
            runCatching {
                val info = JSONObject(raw).optJSONObject("data")?.optJSONArray("info") ?: return null
                // Kugou boards have no server grouping, so all surviving boards go into one group
                // with a fixed name. If none survive, the result is an empty list rather than
                // null.
                buildList {
                    for (i in 0 until info.length()) {
                        val o = info.optJSONObject(i) ?: continue
                        // Boards whose rankid is blank after trimming are skipped.
                        val id = o.optString("rankid").trim().takeIf { it.isNotEmpty() } ?: continue
                        // The cover prefers imgurl, falls back to banner7url, and is passed
                        // through ProviderUtils.resolvePicUrl. Titles and intros here are used
                        // without entity decoding.
                        val cover = ProviderUtils.resolvePicUrl(
                            o.optString("imgurl").ifBlank { o.optString("banner7url") }
                        )
                        add(
                            BoardInfo(
                                id, o.optString("rankname"),
                                "kg", cover,
                                o.optString("intro"), ""
                            )
                        )
                    }
                }.let { if (it.isEmpty()) emptyList() else listOf(TopListGroup("酷狗音乐榜", ArrayList(it))) }
            }.getOrNull()
        }
    }
    else -> null
}
