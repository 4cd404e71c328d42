/*
 * Loads cover bytes on the IO dispatcher, decodes them with a sampling limit of 800, stores the
 * result under the song's id and asks the playback controller to refresh that song's cover.
 */
package app.download

import android.app.Application
import app.cover.CoverSearch
import app.cover.Song
import app.cover.ThumbnailCache
import app.graphics.CoverBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoverLoadTask(viewModel: MainViewModel, item: Song, title: String, artist: String) {
    val ctx = viewModel.getApplication<Application>()
    val bytes = withContext(Dispatchers.IO) {
        CoverCacheLoadTask(ctx, title, artist)
    } ?: return
    val decoded = CoverSearch.decodeSampled(bytes, 800)
    // A failed decode still stores a null thumbnail.
    val thumb = decoded?.let { CoverBitmap(it) }
    ThumbnailCache.putIdCache(item.id, thumb)
    viewModel.playbackController.updateCover(item)
}
