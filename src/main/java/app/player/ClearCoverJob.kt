/*
 * Clears a track's cover: it drops the cover pin and evicts the cached thumbnail. On the IO
 * dispatcher it then strips the embedded picture and runs a ScanLaunchJob for the track.
 * Afterwards it resets the cover cache entries, saves the cache and updates the player and UI.
 */
package app.player

import app.media2.MediaTagHelper
import app.media2.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearCoverJob(
    private val trackId: Long,
    private val viewModel: PlayerViewModel,
) {
    suspend fun run() {
        val app = viewModel.application
        val track = viewModel.findSong(trackId)
        viewModel.settings.setCoverPin(null, trackId)
        ThumbnailCache.evict(trackId)
        val file = ThumbnailCache.coverVersion(trackId)
        withContext(Dispatchers.IO) {
            track?.let { MediaTagHelper.removeCover(app, it) } // the embedded picture goes from the file too
            (ScanLaunchJob(trackId, file, track, app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
        // Evicted a second time after the IO work, so a thumbnail cached while that work ran does
        // not stay.
        ThumbnailCache.evict(trackId)
        ThumbnailCache.setCover(trackId, null)
        viewModel.savedCoverIds.remove(trackId)
        ThumbnailCache.save(app)
        track?.let { viewModel.playerController.updateSongInfo(it) }
        viewModel.notifyCoverChanged()
        viewModel.showMessage("已清除这首歌的封面")
    }
}
