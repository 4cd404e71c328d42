package music.provider

import app.media2.NeteaseSource
import app.media2.RemoteTrack
import org.json.JSONObject

// Loads the songs of a chart board from its platform:
//   kg -> Kugou rank list, parsed from data.info[]
//   kw -> Kuwo chart, parsed from musiclist[]
//   tx -> QQ toplist detail request (topId, offset, num, optional period),
//         parsed from req.data.data.songInfoList[] or req.data.songInfoList[]
//   wy -> NetEase collection, then the NetEase privileges are applied
// Returns null when the request or the parsing fails, or for an unknown
// platform; a QQ board id that is not a number yields an empty list.
suspend fun fetchChart(request: BoardInfo): List<RemoteTrack>? {
    return when (request.platform) {
        "kg" -> {
            // A failed request returns null from fetchChart itself, so parsing is skipped.
            val body = httpGet(
                url = "http://mobilecdnbj.kugou.com/api/v3/rank/song" +
                    "?version=9108&ranktype=0&plat=0&pagesize=100" +
                    "&area_code=1&page=1&volid=35050" +
                    "&rankid=${urlEncode(request.id)}&with_res_tag=0",
                headers = emptyMap(),
            ) ?: return null
            // Malformed JSON or any parser exception turns into null instead of propagating.
            try {
                val obj = JSONObject(body)
                // A missing data or info key yields null, not an empty list.
                val infoArray = obj.optJSONObject("data")?.optJSONArray("info")
                infoArray?.let { parseKugouSongArray(it) }
            } catch (_: Throwable) {
                null
            }
        }
        "kw" -> {
            val body = httpGet(
                url = "http://kbangserver.kuwo.cn/ksong.s" +
                    "?from=pc&fmt=json&pn=0&rn=100&type=bang" +
                    "&data=content&id=${urlEncode(request.id)}" +
                    "&show_copyright_off=0&pcmp4=1&isbang=1&userid=0" +
                    "&httpStatus=1",
                headers = emptyMap(),
            ) ?: return null
            try {
                val obj = JSONObject(body)
                obj.optJSONArray("musiclist")?.let { parseKuwoSongs(it) }
            } catch (_: Throwable) {
                null
            }
        }
        "tx" -> {
            // A non-numeric id gives an empty list rather than null, because topId must be sent as
            // an integer.
            val topIdInt = request.id.toIntOrNull() ?: return emptyList()
            val param = JSONObject().apply {
                put("topId", topIdInt)
                put("offset", 0)
                put("num", 100)
                // A blank period is left out of the request entirely.
                if (!request.period.isBlank()) {
                    put("period", request.period)
                }
            }
            val root = JSONObject().apply {
                put("comm", JSONObject().apply {
                    put("ct", 24)
                    put("cv", 0)
                })
                put("req", JSONObject().apply {
                    put("module", "musicToplist.ToplistInfoServer")
                    put("method", "GetDetail")
                    put("param", param)
                })
            }
            val body = qqMusicuPost(root.toString(), qqHeaders) ?: return null
            try {
                val top = JSONObject(body)
                val reqBlock = top.optJSONObject("req")?.optJSONObject("data")
                val inner = reqBlock?.optJSONObject("data")
                // songInfoList is looked up under req.data.data first, then directly under
                // req.data.
                val songsArray = inner?.optJSONArray("songInfoList")
                    ?: reqBlock?.optJSONArray("songInfoList")
                songsArray?.let { parseQqSongs(it) }
            } catch (_: Throwable) {
                null
            }
        }
        "wy" -> {
            // A null collection skips applyNeteasePrivileges and is returned as null.
            NeteaseSource.resolveCollection(request.id)?.let {
                applyNeteasePrivileges(it)
            }
        }
        else -> null
    }
}
