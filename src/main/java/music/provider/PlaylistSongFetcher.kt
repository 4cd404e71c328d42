/*
 * Fetches the tracks of one playlist, chosen by source and playlistId, and returns null for an
 * unknown source or when every attempt fails. Kuwo uses a single GET. Kugou first tries
 * PlaylistParser and then a GET. The tx branch tries a GET endpoint and, only if that fails and
 * the id is numeric, a POST through qqMusicuPost. The wy branch resolves the collection and then
 * applies applyNeteasePrivileges.
 */
package music.provider

import app.media2.NeteaseSource
import app.media2.PlaylistParser
import app.media2.RemoteTrack
import org.json.JSONObject

internal class PlaylistSongFetcher(private val source: String, private val playlistId: String) {
    suspend fun invoke(): List<RemoteTrack>? {
        val headers = emptyMap<String, String>()

        return when (source) {
            "kw" -> {
                // Page 0 with rn=100 fetches at most the first 100 tracks.
                val json = httpGet(
                    "http://nplserver.kuwo.cn/pl.svc" +
                            "?op=getlistinfo&pid=" + urlEncode(playlistId) +
                            "&pn=0&rn=100&encode=utf8&keyset=pl2012&vipver=MUSIC_9.1.1.2_BCS2&newver=1", headers
                )
                // Malformed JSON or a missing musiclist gives null instead of throwing.
                val songs = runCatching {
                    val obj = json?.let { JSONObject(it) } ?: return@runCatching null
                    val arr = obj.optJSONArray("musiclist") ?: return@runCatching null
                    parseKuwoSongs(arr)
                }.getOrNull()
                songs
            }

            "kg" -> {
                // The mobilecdn request runs only when PlaylistParser returns null. It also asks
                // for one page of 100 songs.
                PlaylistParser.parsePlaylistUidInputSuspend(playlistId)
                    ?: run {
                        val json = httpGet(
                            "http://mobilecdn.kugou.com/api/v3/special/song" +
                                    "?specialid=" + urlEncode(playlistId) +
                                    "&plat=0&page=1&pagesize=100&version=9108", headers
                        )
                        json?.let { parseKugouSongs(it) }
                    }
            }

            "tx" -> {
                val j1 = httpGet(
                    "https://i.y.qq.com/qzone/fcg-bin/fcg_ucc_getcdinfo_byids_cp.fcg" +
                            "?type=1&json=1&utf8=1&onlysong=0&new_format=1&disstid=" +
                            urlEncode(playlistId) +
                            "&loginUin=0&hostUin=0&format=json&inCharset=utf8&outCharset=utf-8" +
                            "&notice=0&platform=yqq.json&needNewCode=0", qqPlaylistHeaders
                )
                // Only the first entry of cdlist is read.
                val songs1 = runCatching {
                    val obj = JSONObject(
                        ProviderUtils.unwrapJsonp(j1 ?: return@runCatching null)
                    )
                    val arr = obj.optJSONArray("cdlist") ?: return@runCatching null
                    val first = arr.optJSONObject(0) ?: return@runCatching null
                    val sl = first.optJSONArray("songlist") ?: return@runCatching null
                    parseQqSongs(sl)
                }.getOrNull()
                // Any non-null result, even an empty list, returns here and skips the POST
                // fallback.
                if (songs1 != null) return songs1

                // Fall back to the POST API, which needs a numeric playlist id
                val disstid = playlistId.toLongOrNull()
                if (disstid != null) {
                    val payload = JSONObject().apply {
                        put("comm", JSONObject().apply {
                            // These fixed client parameters travel in the comm block that sits
                            // alongside req_1.
                            put("cv", 4747474); put("ct", 24); put("format", "json")
                            put("inCharset", "utf-8"); put("outCharset", "utf-8")
                            put("platform", "yqq.json"); put("needNewCode", 1); put("uin", 0)
                        })
                        put("req_1", JSONObject().apply {
                            put("module", "music.srfDissInfo.aiDissInfo")
                            put("method", "uniform_get_Dissinfo")
                            put("param", JSONObject().apply {
                                put("disstid", disstid); put("userinfo", 1); put("tag", 1)
                                // The request starts at song 0 and asks for up to 100000 songs, so
                                // it effectively covers the whole list in one call.
                                put("orderlist", 1); put("song_begin", 0); put("song_num", 100000)
                                put("onlysonglist", 0); put("enc_host_uin", "")
                            })
                        })
                    }.toString()
                    // The Referer embeds playlistId, so its value changes with each request.
                    val j2 = qqMusicuPost(
                        payload,
                        mapOf(
                            "Origin" to "https://y.qq.com",
                            "Referer" to "https://y.qq.com/n/yqq/playsquare/$playlistId.html"
                        )
                    )
                    runCatching {
                        val obj = JSONObject(
                            ProviderUtils.unwrapJsonp(j2 ?: return@runCatching null)
                        )
                        val req = obj.optJSONObject("req_1") ?: return@runCatching null
                        // A missing code defaults to -1, so it counts as a failure just like any
                        // nonzero code.
                        if (req.optInt("code", -1) != 0) return@runCatching null
                        val data = req.optJSONObject("data") ?: return@runCatching null
                        val sl = data.optJSONArray("songlist") ?: return@runCatching null
                        parseQqSongs(sl)
                    }.getOrNull()
                } else null
            }

            "wy" -> {
                // If resolveCollection returns null, applyNeteasePrivileges is skipped and the
                // branch returns null.
                val songs = NeteaseSource.resolveCollection(playlistId)
                    ?.let { applyNeteasePrivileges(it) }
                songs
            }

            else -> null
        }
    }
}
