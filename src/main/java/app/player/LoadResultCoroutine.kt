/*
 * Fetches the user's playlists with UserPlaylistFetcher on the IO dispatcher, publishes the liked
 * playlist and the other playlists into view-model state, and returns the liked one.
 */
package app.player

import app.cache.NeteaseAccount
import app.cache.UserPlaylistFetcher
import app.media2.SongInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadResultCoroutine(
    private val viewModel: PlayerViewModel,
    private val cookie: NeteaseAccount
) {
    suspend fun run(): SongInfo? {
        val result = withContext(Dispatchers.IO, UserPlaylistFetcher(cookie, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.cache.UserPlaylistsResult?)
        // Stays null, and the view-model state is left untouched, when the fetch returns null.
        var liked: SongInfo? = null
        if (result != null) {
            liked = result.likedPlaylist
            viewModel.getPrefetchState().value = liked
            viewModel.getPlaylistSelector().value = result.otherPlaylists
        }
        return liked
    }
}
