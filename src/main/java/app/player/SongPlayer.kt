/*
 * Fetches tracks for a source song id and the playlist's id by running IntelligencePlaylistCall on
 * the IO dispatcher; null means failure.
 */
package app.player

import app.cache.NeteaseAccount
import app.media2.RemoteTrack
import app.media2.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun songPlayer(
    account: NeteaseAccount,
    songId: String,
    playlist: SongInfo,
): List<RemoteTrack>? = withContext(Dispatchers.IO,
    app.cache.IntelligencePlaylistCall(songId, playlist.id, account, 1, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<RemoteTrack>?)
