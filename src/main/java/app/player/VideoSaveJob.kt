/*
 * Resolves a saved file's playback URI and header strings on the IO dispatcher, then opens it in
 * the session only if this request is still current.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun videoSaveJob(v: NavSession, item: PlaylistItem, fileUri: String, requestId: Int) {
    val (playbackUri, uaStr, refStr) = withContext(Dispatchers.IO) { SavedVideoPlayback.playbackUri(fileUri) }
    // A newer request has replaced this one.
    if (requestId != v.generation) return
    v.open(item.key, fileUri, playbackUri, uaStr, refStr, true)
}
