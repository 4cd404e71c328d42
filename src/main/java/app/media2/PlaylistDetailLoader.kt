/*
 * Fetches a playlist's detail JSON and turns it into its trimmed name plus its tracks in playlist
 * order. Both request attempts and all track lookups go through NeteaseSource. Returns null when
 * neither request gives a body, the JSON doesn't parse, no playlist object is present, or no track
 * resolves.
 */
package app.media2

import org.json.JSONObject

internal suspend fun loadPlaylistDetail(
    playlistId: String
): Pair<String, List<RemoteTrack>>? {
    val url = "${app.cache.NeteaseApi.baseUrl}/api/v6/playlist/detail?id=$playlistId&n=1"
    // The fallback request below uses the same size and timeout arguments. It runs only when this
    // call returns null.
    var jsonStr = NeteaseSource.fetchWithRetry(url, 8 * 1024 * 1024, 20000)
    
    if (jsonStr == null) {
        val url2 = "${app.cache.NeteaseApi.baseUrl}/api/playlist/detail?id=$playlistId"
        jsonStr = NeteaseSource.fetchWithRetry(url2, 8 * 1024 * 1024, 20000)
    }
    
    if (jsonStr == null) return null
    
    val json = runCatching { JSONObject(jsonStr) }.getOrNull() ?: return null
    
    // The playlist may sit under either the "playlist" or the "result" key.
    val playlist = json.optJSONObject("playlist") ?: json.optJSONObject("result") ?: return null
    val rawName = playlist.optString("name")
    val playlistName = rawName.trim()
    
    val trackIdsArray = playlist.optJSONArray("trackIds") ?: return Pair(playlistName, emptyList())
    
    // LinkedHashSet drops repeated ids but keeps first-seen order. Non-object entries are skipped,
    // and so are ids of 0 or below, including a missing id, which optLong reads as 0.
    val idSet = LinkedHashSet<String>(trackIdsArray.length())
    for (i in 0 until trackIdsArray.length()) {
        val trackIdObject = trackIdsArray.optJSONObject(i)
        trackIdObject?.let {
            val id = it.optLong("id")
            if (id > 0) idSet.add(id.toString())
        }
    }
    val orderedIds = idSet.toList()
    if (orderedIds.isEmpty()) return Pair(playlistName, emptyList())
    
    val tracksById = HashMap<String, RemoteTrack>(orderedIds.size)
    
    // 2. Fetch full track details using NeteaseSource.loadTracksBatched
    val batchSize = 200
    // For example, 450 ids give batches of 200, 200 and 50.
    val batches = orderedIds.chunked(batchSize)
    
    for (batchIds in batches) {
        val tracks = NeteaseSource.loadTracksBatched(batchIds)
        // A null batch result is skipped, so the remaining batches still load.
        tracks?.forEach { track ->
            tracksById[track.remoteId] = track
        }
    }
    
    val resultTracks = ArrayList<RemoteTrack>()
    // Each id with no returned track is left out, and the survivors keep playlist order.
    for (id in orderedIds) {
        tracksById[id]?.let { resultTracks.add(it) }
    }
    
    // An empty id list gives an empty list, but ids that all fail to resolve give null.
    if (resultTracks.isEmpty()) return null
    return Pair(playlistName, resultTracks)
}
