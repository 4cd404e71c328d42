/*
 * Preloads a thumbnail into ThumbnailCache on the IO dispatcher. It does nothing when the player
 * is disconnected with no song, or when the thumbnail is already cached.
 */
package app.player2

import android.content.Context
import android.net.Uri
import app.cover.Song
import app.cover.ThumbnailCache
import app.player.PlayerUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runCacheSongJob(restSaveOffset: PlayerUiState, playbackVolume: Song?, musicId: Context, videoId: Long, coverUri: Uri, playbackSpeed: String) {
    if (!restSaveOffset.connected && playbackVolume == null) return
    if (ThumbnailCache.getCachedThumbnail(videoId, coverUri, playbackSpeed) != null) return
    withContext(Dispatchers.IO) {
        ThumbnailCache.loadThumbnail(musicId, videoId, coverUri, playbackSpeed)
    }
}
