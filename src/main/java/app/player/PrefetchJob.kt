/*
 * For each song with a remote id, asks the source for a direct stream address and parses it into a
 * Uri. That Uri replaces the source in the player controller, and in the view model's track cache
 * when the song already has an entry there. A missing id, a blank address or an unparsable address
 * skips the song.
 */
package app.player

import android.net.Uri
import app.media.Helpers
import app.media2.MediaSource
import app.media2.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class PrefetchJob(
    private val songs: ArrayList<Song>,
    private val repo: MediaSource,
    private val viewModel: PlayerViewModel,
) {
    suspend fun run() {
        for (track in songs) {
            val remoteId = track.remoteId ?: continue
            try {
                val direct = repo.queryByDate(remoteId, track.durationMs)
                    ?.takeIf { !it.isBlank() }
                    ?: continue
                val uri = runCatching { Uri.parse(direct) }
                    .getOrNull()
                    ?: continue
                val trackId = track.id
                viewModel.trackCache[trackId]?.let { cached ->
                    viewModel.trackCache[trackId] = cached.copy(uri = uri)
                }
                viewModel.playerController.replaceSourceUri(trackId, uri, false)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so stopping the job ends the loop; any other error is
                // only logged and the next song is tried.
                throw e
            } catch (e: Throwable) {
                Helpers.logWarn("预取后续流失败: ", e.message, "Norveria")
            }
            // Each continue above jumps past this 150 ms pause, so it follows only songs that
            // reached the end of the try or failed with an error.
            delay(150)
        }
    }
}
