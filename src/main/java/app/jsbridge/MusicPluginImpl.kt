/*
 * Adapts a JavaScript plugin hosted by JsPluginHost to the LyricsProvider interface. Each suspend
 * method first loads the plugin, then calls a named plugin function with a JSON array string and a
 * 20000 timeout, and maps the JSON it returns into RemoteTrack or RemotePlaylist objects. Two
 * shared maps link the calls. trackCache keeps the raw track objects seen in search, sheet and
 * top-list results, so later calls can send the full object back to the plugin instead of a bare
 * id. urlCache holds the playable URLs that resolveMediaUrls finds, and getUri only yields a real
 * address after that call has filled it for the id.
 */
package app.jsbridge

import android.net.Uri
import app.cover.Id3Helper
import app.cover.LyricsProvider
import app.cover.RemotePlaylist
import app.cover.RemotePlaylistPage
import app.cover.RemoteSearchPage
import app.cover.RemoteTrack
import app.cover.Song
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class MusicPluginImpl(
    private val runtime: JsPluginHost,
    private val pluginConfig: PluginRecord,
    private val pluginId: String
) : LyricsProvider {

    /**
     * Filled only by resolveMediaUrls and read by normalizeTitle; concurrent maps let overlapping
     * coroutines write without extra locking.
     */
    private val urlCache = ConcurrentHashMap<String, String>()
    /**
     * Raw plugin objects keyed by getTrackId; a later object with the same id replaces the earlier
     * one.
     */
    private val trackCache = ConcurrentHashMap<String, JSONObject>()

    override fun getId() = pluginConfig.meta.platform
    override fun getName() = pluginConfig.meta.pluginId()

    override suspend fun fetchCover(query: String, pageSize: Int, offset: Int): RemoteSearchPage? {
        // Turns an offset into a 1-based page, e.g. offset 40 with pageSize 20 gives page 3;
        // pageSize 0 is treated as 1, so offset 5 gives page 6 rather than dividing by zero.
        val page = (offset / pageSize.coerceAtLeast(1)) + 1
        ensureLoaded().getOrNull() ?: return null
        val params = JSONArray().apply { put(query); put(page); put("music") }
        val resultJson = runtime.invokeWithTimeout("search", params.toString(), 20000).getOrNull() ?: return null
        
        return try {
            val items = parseArray(resultJson)
            val tracks = mutableListOf<RemoteTrack>()
            for (i in 0 until items.length()) {
                val itemObj = items.optJSONObject(i) ?: continue
                cacheTrack(itemObj)

                // 手动提取元数据
                val id = getTrackId(itemObj)
                val name = itemObj.optString("title").ifBlank { itemObj.optString("name") }
                val artist = itemObj.optString("artist").ifBlank { itemObj.optString("singer") }
                val album = itemObj.optString("album")
                // Takes the first non-blank key in this order, or null when none is set.
                val coverUrl = listOf("artwork", "cover", "coverUrl", "picUrl").firstNotNullOfOrNull { key ->
                    itemObj.optString(key).takeIf { it.isNotBlank() }
                }
                val duration = parseDuration(itemObj)

                // Items without a title or name are dropped from the result but have already been
                // cached.
                if (name.isNotBlank()) {
                    tracks.add(RemoteTrack(id, name, artist, album, duration, coverUrl, true, false))
                }
            }

            // 总数计算：未结束时为 -1
            val isEnd = try { JSONObject(resultJson).optBoolean("isEnd", true) } catch(t: Throwable) { true }
            // isEnd falls back to true when the key is absent or the response is a bare array, so
            // e.g. offset 20 with 7 parsed tracks reports 27.
            val total = if (isEnd) offset + tracks.size else -1

            RemoteSearchPage(totalCount = total, tracks = tracks)
        } catch (t: Throwable) { null }
    }

    override suspend fun fetchCoverAsync(query: String, pageSize: Int, offset: Int): RemotePlaylistPage? {
        ensureLoaded().getOrNull() ?: return null
        // A plugin that does not declare getMusicSheetInfo gets an empty page instead of null, so
        // callers see "no results" rather than a failure.
        if (!pluginConfig.meta.methods.contains("getMusicSheetInfo")) return RemotePlaylistPage(totalCount = 0, playlists = emptyList())
        
        val page = (offset / pageSize.coerceAtLeast(1)) + 1
        val params = JSONArray().apply { put(query); put(page); put("sheet") }
        val resultJson = runtime.invokeWithTimeout("search", params.toString(), 20000).getOrNull() ?: return null
        
        return try {
            val items = parseArray(resultJson)
            val playlists = mutableListOf<RemotePlaylist>()
            for (i in 0 until items.length()) {
                val itemObj = items.optJSONObject(i) ?: continue
                
                // optString never returns null here, so this acts as a blank check before falling
                // back to the track id rules.
                val remoteId = itemObj.optString("id").let { if(it.isNullOrBlank()) getTrackId(itemObj) else it }
                val name = itemObj.optString("title").ifBlank { itemObj.optString("name") }
                val coverUrl = listOf("artwork", "coverUrl").firstNotNullOfOrNull { 
                    itemObj.optString(it).takeIf { s -> s.isNotBlank() }
                }
                val count = itemObj.optInt("count", -1)
                val artist = itemObj.optString("artist")

                if (name.isNotBlank()) {
                    playlists.add(RemotePlaylist(count, remoteId, name, coverUrl, artist))
                }
            }
            // The total is 0 only when nothing parsed; any non-empty page reports -1 whatever the
            // plugin's isEnd says.
            RemotePlaylistPage(totalCount = if (playlists.isEmpty()) 0 else -1, playlists = playlists)
        } catch (t: Throwable) { null }
    }

    override suspend fun fetchLyricsAsync(remoteId: String): List<RemoteTrack>? {
        ensureLoaded().getOrNull() ?: return null
        // Prefers the full cached object from an earlier search so the plugin gets all its own
        // fields back.
        val query = trackCache[remoteId] ?: JSONObject().put("id", remoteId)
        // Uses getMusicSheetInfo if declared, else getTopListDetail if declared, else still tries
        // getMusicSheetInfo.
        val method = if (pluginConfig.meta.methods.contains("getMusicSheetInfo")) "getMusicSheetInfo" else if (pluginConfig.meta.methods.contains("getTopListDetail")) "getTopListDetail" else "getMusicSheetInfo"
        
        // The page argument 1 is sent only to getMusicSheetInfo, so just the first page of a sheet
        // is requested.
        val params = JSONArray().apply { put(query); if (method == "getMusicSheetInfo") put(1) }
        val resultJson = runtime.invokeWithTimeout(method, params.toString(), 20000).getOrNull() ?: return null
        
        return try {
            val items = parseArray(resultJson)
            val tracks = mutableListOf<RemoteTrack>()
            for (i in 0 until items.length()) {
                val itemObj = items.optJSONObject(i) ?: continue
                cacheTrack(itemObj)

                // 手动提取详情
                val id = getTrackId(itemObj)
                val name = itemObj.optString("title").ifBlank { itemObj.optString("name") }
                val artist = itemObj.optString("artist").ifBlank { itemObj.optString("singer") }
                val album = itemObj.optString("album")
                val coverUrl = listOf("artwork", "cover", "coverUrl", "picUrl").firstNotNullOfOrNull { key ->
                    itemObj.optString(key).takeIf { it.isNotBlank() }
                }
                val duration = parseDuration(itemObj)

                if (name.isNotBlank()) {
                    tracks.add(RemoteTrack(id, name, artist, album, duration, coverUrl, true, false))
                }
            }
            tracks
        } catch (t: Throwable) { null }
    }

    override fun resolve(track: RemoteTrack): Song {
        return Id3Helper.buildSongFromTrack(this, track)
    }

    override fun getUri(track: RemoteTrack): Uri {
        // Before resolveMediaUrls has stored a URL for this id, this parses an empty string.
        return Uri.parse(normalizeTitle(track.remoteId))
    }

    /**
     * The quality value is ignored and the URL is returned unchanged.
     */
    override fun formatLabel(quality: Int, url: String) = url

    override fun normalizeTitle(remoteId: String): String {
        return urlCache[remoteId] ?: ""
    }

    override suspend fun loadAsync(count: Int): List<RemotePlaylist> {
        ensureLoaded().getOrNull() ?: return emptyList()
        val json = runtime.invokeWithTimeout("getTopLists", "[]", 20000).getOrNull() ?: return emptyList()
        return try {
            val topLists = parseArray(json)
            val result = mutableListOf<RemotePlaylist>()
            for (i in 0 until topLists.length()) {
                val listObj = topLists.optJSONObject(i) ?: continue
                // A top-list group holds its entries under data or list; an object with neither is
                // taken as a single list itself.
                val nestedList = listObj.optJSONArray("data") ?: listObj.optJSONArray("list")
                if (nestedList != null) {
                    val listName = listObj.optString("title")
                    for (j in 0 until nestedList.length()) {
                        val trackObj = nestedList.optJSONObject(j) ?: continue
                        cacheTrack(trackObj)
                        val item = parseSheetItem(trackObj)
                        // Each nested entry becomes a playlist whose last field carries the
                        // group's title.
                        result.add(RemotePlaylist(-1, item.remoteId, item.name, item.coverUrl, listName))
                    }
                } else {
                    cacheTrack(listObj)
                    result.add(parseSheetItem(listObj))
                }
                // The limit is checked only after a whole group, so a group can overshoot; e.g.
                // count 5 and a first group of 8 adds 8, breaks, and take trims to 5.
                if (result.size >= count) break
            }
            result.take(count)
        } catch (t: Throwable) { emptyList() }
    }

    // 加载插件；失败时返回 Result.failure
    private suspend fun ensureLoaded(): Result<Unit> = runtime.loadPlugin(pluginConfig.file, pluginId).map { }

    /**
     * Resolves ids one after another, skipping those already cached; a failed or rejected lookup
     * stores nothing, so the next call tries it again.
     */
    suspend fun resolveMediaUrls(ids: ArrayList<String>) {
        ensureLoaded().getOrNull() ?: return
        val pendingIds = ids.filter { !urlCache.containsKey(it) }
        for (id in pendingIds) {
            val q = trackCache[id] ?: JSONObject().put("id", id)
            val params = JSONArray().apply { put(q); put("standard") }
            val resultJson = runtime.invokeWithTimeout("getMediaSource", params.toString(), 20000).getOrNull() ?: continue
            val realUrl = try {
                // Accepts either a url or a src field from a JSON object reply.
                val obj = JSONObject(resultJson); obj.optString("url").ifBlank { obj.optString("src") }
            } catch (t: Throwable) { resultJson.trim('"') }

            // Only these prefixes are cached; the http prefix also matches https.
            if (realUrl.startsWith("http") || realUrl.startsWith("file://") || realUrl.startsWith("content://")) {
                urlCache[id] = realUrl
            }
        }
    }

    private fun cacheTrack(obj: JSONObject) {
        val id = getTrackId(obj)
        // Objects with a blank id are not cached.
        if (id.isNotBlank()) trackCache[id] = obj
    }

    private fun getTrackId(obj: JSONObject): String {
        val idKey = pluginConfig.meta.primaryKey
        // A declared primary key joins every listed field, e.g. two keys with values 12 and x give
        // "12|x"; a missing field contributes an empty part.
        if (idKey.isNotEmpty()) return idKey.joinToString("|") { obj.optString(it) }
        // Without a primary key, the first non-blank of these fields wins, then the title, which
        // may itself be blank.
        return listOf("id", "mid", "songmid", "hash", "bvid", "aid").firstNotNullOfOrNull { key ->
            obj.optString(key).takeIf { it.isNotBlank() }
        } ?: obj.optString("title")
    }

    private fun parseSheetItem(obj: JSONObject): RemotePlaylist {
        val remoteId = obj.optString("id").let { if(it.isNullOrBlank()) getTrackId(obj) else it }
        val name = obj.optString("title").ifBlank { obj.optString("name") }
        // Unlike the search parsers, a missing cover becomes an empty string rather than null.
        val coverUrl = listOf("coverImg", "coverUrl", "artwork", "cover", "pic").firstNotNullOfOrNull { key ->
            obj.optString(key).takeIf { it.isNotBlank() }
        } ?: ""
        // Count is unknown (-1) and the artist is left empty; loadAsync replaces the artist with
        // the group title for nested entries.
        return RemotePlaylist(-1, remoteId, name, coverUrl, "")
    }

    companion object {
        private fun parseArray(json: String): JSONArray {
            // A blank reply is treated as no items.
            if (json.isBlank()) return JSONArray()
            if (json.trim().startsWith("[")) return JSONArray(json)
            val obj = JSONObject(json)
            // Any other object shape yields an empty array; malformed JSON throws and is caught by
            // the calling methods.
            return obj.optJSONArray("data") ?: obj.optJSONArray("list") ?: obj.optJSONArray("musicList") ?: JSONArray()
        }

        private fun parseDuration(obj: JSONObject): Long {
            val dSec = obj.optDouble("duration", 0.0)
            // Values above 100000 are taken as milliseconds already, smaller ones as seconds, e.g.
            // 215.5 becomes 215500 and 215000 stays 215000.
            if (dSec > 0.0) return (if (dSec > 100000) dSec else dSec * 1000).toLong()
            val durationMs = obj.optLong("durationMs", 0L)
            if (durationMs > 0L) return durationMs
            // Reached only when duration is missing, non-positive or non-numeric and durationMs
            // gives nothing positive.
            return obj.optLong("duration", 0L)
        }
    }
}
