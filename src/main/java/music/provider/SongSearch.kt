/*
 * Searches a remote catalogue by keyword and returns one page of tracks, choosing the backend by
 * the source code "kw", "tx", "kg" or "wy". Each branch turns the caller's page and size into that
 * backend's paging, fetches the response, and maps each item into a RemoteTrack with title,
 * artist, album, duration in milliseconds, cover and playability. A null result means the fetch or
 * parse failed or the source is unknown. An empty page with total 0 means the trimmed keyword was
 * blank.
 */
package music.provider

import app.media2.RemoteSearchPage
import app.media2.RemoteTrack
import app.media2.searchSongs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.max

/**
 * SongSearch - Search track by keyword.
 */
internal val songSearch: suspend (keyword: String, source: String, size: Int, page: Int) -> RemoteSearchPage? = songSearch@{ kw, source, size, page ->
    val keyword = kw.trim()
    // A blank keyword is answered locally without any request, so callers get an empty page rather
    // than null.
    if (keyword.isEmpty()) {
        RemoteSearchPage(0, emptyList())
    } else {
        when (source) {
            "kw" -> {
                // page is divided by size to get a zero-based page number, with size floored at 1
                // to avoid dividing by zero; page 40 with size 20 gives pn=2.
                val offset = (page / max(size, 1)).coerceAtLeast(0)
                val url = "http://search.kuwo.cn/r.s?client=kt&all=${urlEncode(keyword)}&pn=$offset&rn=$size&uid=2574109560&ver=kwplayer_ar_8.5.4.2&vipver=1&ft=music&cluster=0&strategy=2012&encoding=utf8&rformat=json&vermerge=1&mobi=1"
                // A failed fetch returns null from the whole lambda, not just from this branch.
                val body = httpGet(url, emptyMap()) ?: return@songSearch null
                // Any JSON error inside runCatching becomes null instead of throwing to the
                // caller.
                runCatching {
                    val json = JSONObject(body)
                    // TOTAL is read as a string first and parsed; if that fails, it falls back to
                    // a numeric read with -1 as the default.
                    val total = json.optString("TOTAL").toIntOrNull() ?: json.optInt("TOTAL", -1)
                    val lists = json.optJSONArray("abslist") ?: JSONArray()
                    val tracks = ArrayList<RemoteTrack>(lists.length())
                    for (index in 0 until lists.length()) {
                        val item = lists.optJSONObject(index) ?: continue
                        // The id comes from MUSICRID, or from DC_TARGETID when that is blank, with
                        // the "MUSIC_" prefix stripped; items left with a blank id are skipped.
                        val sourceId = item.optString("MUSICRID").ifBlank { item.optString("DC_TARGETID") }.removePrefix("MUSIC_").trim()
                        if (sourceId.isBlank()) continue
                        val cover = ProviderUtils.kuwoCoverUrl(item.optString("web_albumpic_short").ifBlank { item.optString("web_artistpic_short") })
                        val playability = parsePlayability(item)
                        
                        // DURATION is in seconds: negatives are clamped to 0 before multiplying by
                        // 1000.
                        tracks.add(RemoteTrack(
                            remoteId = sourceId.trim(),
                            title = ProviderUtils.decodeHtmlEntities(item.optString("SONGNAME").ifBlank { item.optString("NAME") }),
                            artist = item.optString("ARTIST").formatArtistNames(),
                            album = ProviderUtils.decodeHtmlEntities(item.optString("ALBUM")),
                            durationMs = (item.optLong("DURATION", 0L).coerceAtLeast(0L)) * 1000L,
                            coverUrl = cover,
                            unavailableReason = playability.unavailableReason,
                            playable = playability.playable,
                            vip = playability.vip,
                        ))
                    }
                    RemoteSearchPage(total, tracks)
                }.getOrNull()
            }
            "tx" -> {
                // This branch requests a one-based page, so page 40 with size 20 asks for page 3.
                val offset = page / max(size, 1)
                val payload = buildQqSearchPayload(keyword, 0, size, offset + 1)
                val body = qqMusicuPost(payload, qqHeaders) ?: return@songSearch null
                runCatching {
                    // Missing req or data objects make the whole result null rather than an empty
                    // page.
                    val req = JSONObject(body).optJSONObject("req") ?: return@runCatching null
                    val data = req.optJSONObject("data") ?: return@runCatching null
                    val total = data.optJSONObject("meta")?.optInt("sum", -1) ?: -1
                    val songList = data.optJSONObject("body")?.optJSONObject("song")?.optJSONArray("list")
                    // A missing song list also yields null; only a present list is parsed into
                    // tracks.
                    val parsed = songList?.let(::parseQqSongs) ?: return@runCatching null
                    RemoteSearchPage(total, parsed)
                }.getOrNull()
            }
            "kg" -> {
                // One-based page index, computed the same way as in the "tx" branch.
                val pageIndex = (page / max(size, 1)) + 1
                // Direct GET to song_search_v2 with JSON response
                val url = "https://songsearch.kugou.com/song_search_v2?keyword=${urlEncode(keyword)}&page=$pageIndex&pagesize=$size&userid=0&clientver=&platform=WebFilter&filter=2&iscorrection=1&privilege_filter=0&area_code=1"
                val body = httpGet(url, emptyMap()) ?: return@songSearch null
                runCatching {
                    val json = JSONObject(body)
                    val data = json.optJSONObject("data") ?: return@runCatching null
                    val total = data.optInt("total", -1)
                    val lists = data.optJSONArray("lists") ?: return@runCatching null
                    val results = ArrayList<RemoteTrack>(lists.length())
                    for (i in 0 until lists.length()) {
                        val item = lists.optJSONObject(i) ?: continue
                        val hash = item.optString("FileHash").trim()
                        // FileHash is the track's identity, so items without one are dropped.
                        if (hash.isBlank()) continue
                        val albumId = item.optString("AlbumID").trim()
                        // When SongName or SingerName is blank, title and artist are taken from FileName
                        val rawSongName = cleanText(item.optString("SongName"))
                        val rawArtist = cleanText(item.optString("SingerName"))
                        // The file name is split only when the song name or singer is blank; first
                        // fills the artist and second fills the title.
                        val fileNameParsed = if (rawSongName.isBlank() || rawArtist.isBlank()) {
                            splitFilenameArtistTitle(cleanText(item.optString("FileName")))
                        } else null
                        val playability = parsePrivilegeInfo(item)
                        // The album id is appended after '~' only when it is non-blank and not
                        // "0", so hash ABC with album 123 becomes "ABC~123", while album "0"
                        // leaves just "ABC".
                        val composedId = buildString { append(hash); if (albumId.isNotBlank() && albumId != "0") { append('~'); append(albumId) } }
                        results += RemoteTrack(
                            remoteId = composedId,
                            title = rawSongName.ifBlank { fileNameParsed?.second.orEmpty() },
                            artist = rawArtist.ifBlank { fileNameParsed?.first.orEmpty() },
                            album = cleanText(item.optString("AlbumName")),
                            durationMs = (item.optLong("Duration", 0L).coerceAtLeast(0L)) * 1000L,
                            coverUrl = ProviderUtils.resolvePicUrl(item.optString("Image")),
                            unavailableReason = playability.unavailableReason,
                            playable = playability.playable,
                            vip = playability.vip,
                            
                        )
                    }
                    RemoteSearchPage(total, results)
                }.getOrNull()
            }
            "wy" -> {
                // Runs on the IO dispatcher and passes page through unchanged, unlike the other
                // branches, which convert it to a page number.
                val result = withContext(Dispatchers.IO) { searchSongs(keyword, size, page) }
                result?.let {
                    // A null search result stays null; otherwise the tracks are passed through
                    // applyNeteasePrivileges before the page is built.
                    RemoteSearchPage(result.total, applyNeteasePrivileges(result.tracks))
                }
            }
            else -> null
        }
    }
}
