/*
 * Starts queue playback of the given songs from the source without shuffling, passing through the
 * limit and the entry's title.
 */
package app.player

import app.media2.MediaSource
import app.media2.RemoteTrack
import app.media2.Song

internal class RestoreBatchJob(
    private val viewModel: PlayerViewModel,
    private val source: MediaSource,
    private val songs: ArrayList<Song>,
    private val limit: Int,
    private val entry: RemoteTrack,
) {
    suspend fun run() {
        viewModel.playFromQueue(source, songs, limit, entry.title, shuffled = false)
    }
}
