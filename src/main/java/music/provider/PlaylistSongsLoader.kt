/*
 * Searches one music platform for playlists that match a keyword and turns the reply into a
 * SheetPage of SheetSummary entries. The platform code picks the path. "wy" runs SongListRequest
 * on the IO dispatcher and maps its playlists. "tx" posts a JSON search payload and parses the
 * reply here. "kw" and "kg" hand off to their own search functions, and any other code gives null.
 */
package music.provider

import app.media2.SongListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One page of playlists on [platform] matching [keyword], starting at [offset]. A blank
 * keyword gives an empty page; null when the request fails or the platform is unknown.
 */
suspend fun PlaylistSongsLoader(keyword: String, platform: String, pageSize: Int, offset: Int): SheetPage? {
    val query = keyword.trim()
    // A keyword of only whitespace is empty after trim, so it returns a zero-total page without a
    // network call.
    if (query.isEmpty()) return SheetPage(0, emptyList<SheetSummary>())
    // For "tx" the page number is offset divided by page size, plus one: offset 40 with page size
    // 20 gives page 3. A page size below 1 is treated as 1, so offset 5 then gives page 6.
    return when (platform) {
        "wy" -> withContext(Dispatchers.IO) {
            SongListRequest(pageSize, offset, query)
        }?.let {
            SheetPage(it.total, it.playlists.map { p ->
                SheetSummary(p.trackCount, p.id, "wy", p.name, p.cover, p.creator)
            })
        }
        "tx" -> qqMusicuPost(
            // page number derived from the offset, page size of at least 1
            buildQqSearchPayload(query, 3, pageSize, offset / (if (pageSize < 1) 1 else pageSize) + 1),
            qqHeaders
        )?.let { raw ->
            runCatching {
                // runCatching is inline, so this return null leaves PlaylistSongsLoader itself. A
                // reply without req.data therefore yields null, not an empty page.
                val data = JSONObject(raw).optJSONObject("req")?.optJSONObject("data") ?: return null
                // total is -1 when meta or its sum field is absent.
                val total = data.optJSONObject("meta")?.optInt("sum", -1) ?: -1
                val albums = data.optJSONObject("body")?.optJSONObject("songlist")?.optJSONArray("list")
                    ?: return null
                SheetPage(total, buildList<SheetSummary> {
                    for (i in 0 until albums.length()) {
                        val a = albums.optJSONObject(i) ?: continue
                        // Entries without a non-blank dissid are skipped, so a page can hold fewer
                        // items than requested. The cover is kept only when it starts with "http",
                        // and a blank creator name falls back to nick.
                        val dissId = a.optString("dissid").trim().takeIf { it.isNotEmpty() } ?: continue
                        val creator = a.optJSONObject("creator")
                        add(
                            SheetSummary(
                                dissId,
                                "tx",
                                ProviderUtils.decodeHtmlEntities(a.optString("dissname")),
                                a.optString("imgurl").takeIf { it.startsWith("http") },
                                ProviderUtils.decodeHtmlEntities((creator?.optString("name") ?: "").ifBlank { creator?.optString("nick") ?: "" }),
                                a.optInt("song_count", 0),
                                ProviderUtils.decodeHtmlEntities(a.optString("introduction"))
                            )
                        )
                    }
                })
            }.getOrNull()
        }
        "kw" -> searchKuwoSheets(pageSize, offset, query)
        "kg" -> searchKugouSheets(pageSize, offset, query)
        else -> null
    }
}
