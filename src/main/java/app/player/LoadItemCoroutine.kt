/*
 * Runs PlaylistTrackIdsCall for the playlist's playlistId and the session on the IO dispatcher,
 * returning its nullable string result to the caller.
 */
package app.player

import app.cache.NeteaseAccount
import app.media2.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadItemCoroutine(
    private val session: NeteaseAccount,
    private val playlist: SongInfo
) {
    suspend fun run(): String? = withContext(Dispatchers.IO,
        app.cache.PlaylistTrackIdsCall(playlist.playlistId, session, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
}
