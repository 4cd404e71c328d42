/*
 * Gets cover bytes through readCacheBytes on the IO dispatcher, decodes them and stores the result
 * under the song's id, then refreshes the song info. When no bytes come back, nothing changes.
 */
package app.player

import androidx.compose.ui.graphics.asImageBitmap
import app.media2.CoverSearch
import app.media2.Song
import app.media2.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.loadEntryCover(
    song: Song,
    key: String,
    id: String,
) {
    val bytes = withContext(Dispatchers.IO) {
        readCacheBytes(application, key, id)
    } ?: return
    val bitmap = CoverSearch.decodeBitmap(
        800,
        bytes,
    )
    ThumbnailCache.storeResult(
        song.id,
        bitmap?.asImageBitmap(),
    )
    playerController.updateSongInfo(song)
}
