/*
 * Prefetches the song's cover on the IO dispatcher when no cached color scheme exists for it.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.audio.PlayerState
import app.media2.Song
import app.media2.ThumbnailCache
import app.media2.prefetchCover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.uriLoadJob(
    state: PlayerState,
    currentSong: Song?,
    ctx: Context,
    songId: Long,
    uri: Uri,
    songUri: String
) {
    // Skips work when the player has no item and no song is given.
    if (state.hasItem || currentSong != null) {
        val cached = ThumbnailCache.findColorScheme(songId, uri, songUri)
        if (cached == null) {
            withContext(Dispatchers.IO) {
                // The caller suspends until the prefetch completes.
                prefetchCover(ctx, songId, uri, songUri)
            }
        }
    }
}
