/*
 * Fetches a list of playlist summaries for one source code ("kw", "kg", "tx" or "wy") and an
 * optional tag, with the list capped by pageSize. invoke picks a branch by source. Each branch
 * either sends HTTP GETs through httpGet and parses the JSON, or hands off to a search helper. The
 * kuwo branch chains several endpoints, moving on whenever one yields nothing. The class keeps no
 * state beyond its constructor values, and invoke returns null for an unknown source or when every
 * attempt fails.
 */
package music.provider

import app.cache.PlaylistSearchCall
import app.media2.RemotePlaylistPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class PlaylistListFetcher(private val source: String, private val params: SheetTag?, private val pageSize: Int) {
    /**
     * Returns null when the source is unknown, when a request returns null or when parsing fails.
     * The tx branch can still return an empty list if no item has a dissid.
     */
    suspend fun invoke(): List<SheetSummary>? {
        // Only the kuwo requests use these empty headers. The tx request passes qqHeaders instead.
        val headers = emptyMap<String, String>()

        return when (source) {
            "kw" -> {
                // A missing tag, a digest of "hot" or an id of "hot" all lead to the recommended
                // list. The digest is checked first, so an id of "hot" still matches when the
                // digest is something else.
                if (params == null
                    || (if (params.digest == "hot") true else params.id == "hot")
                ) {
                    // The page number is fixed at 1, so only the first pageSize entries are
                    // requested.
                    val json = httpGet(
                        "https://wapi.kuwo.cn/api/pc/classify/playlist/getRcmPlayList" +
                                "?loginUid=0&loginSid=0&appUid=YOUR_APP_UID&pn=" + 1 +
                                "&rn=" + pageSize + "&order=hot", headers
                    )
                    json?.let { parsePlaylistSearchResult(it) }
                } else {
                    // Only a digest of exactly "43" queries the qz data endpoint first. Every
                    // other digest starts with the tag endpoint.
                    val useQzData = params.digest == "43"
                    val tagId = params.id
                    val keyword = params.name
                    // Each source falls back to the next when it yields nothing, ending with a keyword search
                    if (useQzData) {
                        val json = httpGet(
                            "http://mobileinterfaces.kuwo.cn/er.s" +
                                    "?type=get_pc_qz_data&f=web&id=" + urlEncode(tagId) + "&prod=pc", headers
                        )
                        (json?.let { parsePlaylistPage(it) }?.takeIf { it.isNotEmpty() })
                            ?: run {
                                // The last fallback is a keyword search at offset 0 using
                                // params.name.
                                searchKuwoSheets(pageSize, 0, keyword)?.sheets as List<SheetSummary>?
                            }
                    } else {
                        val json = httpGet(
                            "http://wapi.kuwo.cn/api/pc/classify/playlist/getTagPlayList" +
                                    "?loginUid=0&loginSid=0&appUid=YOUR_APP_UID&pn=1&id=" + urlEncode(tagId) +
                                    "&rn=" + pageSize, headers
                        )
                        // takeIf turns an empty list into null so that the elvis moves on. The
                        // order is tag list, then qz data, then keyword search.
                        json?.let { parsePlaylistSearchResult(it) }?.takeIf { it.isNotEmpty() }
                            ?: run {
                                val r2 = httpGet(
                                    "http://mobileinterfaces.kuwo.cn/er.s" +
                                            "?type=get_pc_qz_data&f=web&id=" + urlEncode(tagId) + "&prod=pc", headers
                                )
                                r2?.let { parsePlaylistPage(it) }?.takeIf { it.isNotEmpty() }
                                    ?: run {
                                        searchKuwoSheets(pageSize, 0, keyword)?.sheets as List<SheetSummary>?
                                    }
                            }
                    }
                }
            }

            "kg" -> {
                // A missing or blank name falls back to a fixed default query.
                val q = params?.name?.takeIf { it.isNotBlank() } ?: "热门"
                searchKugouSheets(pageSize, 0, q)?.sheets as List<SheetSummary>?
            }

            "tx" -> {
                // A missing or blank id falls back to a fixed default category.
                val id = params?.id?.takeIf { it.isNotBlank() } ?: "10000000"
                // sin and ein ask for entries 0 through pageSize - 1. For pageSize 20, that is
                // entries 0 to 19.
                val r = httpGet(
                    "https://c.y.qq.com/splcloud/fcgi-bin/fcg_get_diss_by_tag.fcg" +
                            "?picmid=1&rnd=0.1&g_tk=5381&loginUin=0&hostUin=0" +
                            "&format=json&inCharset=utf8&outCharset=utf-8&notice=0&platform=yqq.json" +
                            "&needNewCode=0&categoryId=" + urlEncode(id) + "&sortId=5" +
                            "&sin=0&ein=" + (pageSize - 1), qqHeaders
                )
                r?.let { json ->
                    runCatching {
                        // The response may come wrapped as JSONP, so it is unwrapped before
                        // parsing. runCatching turns any parse exception into a null result.
                        val data = JSONObject(ProviderUtils.unwrapJsonp(json)).optJSONObject("data")
                            ?: return@runCatching null
                        val list = data.optJSONArray("list") ?: return@runCatching null
                        val sheets = ArrayList<SheetSummary>(list.length())
                        for (i in 0 until list.length()) {
                            val item = list.optJSONObject(i) ?: continue
                            val dissId = item.optString("dissid").trim()
                            // Items without a dissid are skipped because the id identifies the
                            // playlist.
                            if (dissId.isEmpty()) continue
                            val name = ProviderUtils.decodeHtmlEntities(item.optString("dissname"))
                            val imgUrl = item.optString("imgurl")
                            // The cover is kept only when the URL starts with "http". Otherwise it
                            // is null.
                            val cover = if (imgUrl.startsWith("http")) imgUrl else null
                            val creator = item.optJSONObject("creator")?.optString("name") ?: ""
                            sheets.add(SheetSummary(dissId, "tx", name, cover, ProviderUtils.decodeHtmlEntities(creator), 0, ""))
                        }
                        sheets
                    }.getOrNull()
                }
            }

            "wy" -> {
                val cat = params?.id?.takeIf { it.isNotBlank() } ?: "全部"
                // PlaylistSearchCall runs on the IO dispatcher with pageSize, offset 0 and the
                // category.
                val result: RemotePlaylistPage? = withContext(Dispatchers.IO,
                    PlaylistSearchCall(pageSize, 0, cat, null) as suspend CoroutineScope.() -> RemotePlaylistPage?)
                result?.playlists?.map {
                    // This SheetSummary constructor takes trackCount first, unlike the positional
                    // form used in the tx branch.
                    SheetSummary(it.trackCount, it.id, "wy", it.name, it.cover, it.creator)
                }
            }

            else -> null
        }
    }
}
