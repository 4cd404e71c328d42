/*
 * Hands the track and source to startPlayback with playWhenReady off and clearOnFailure on.
 */
package app.player

import app.media2.MediaSource
import app.media2.Song

internal suspend fun startPlaybackJob(
    vm: PlayerViewModel,
    track: Song,
    source: MediaSource,
    sourceKey: String,
    trackKey: String
) {
  vm.startPlayback(track, source, sourceKey, trackKey, playWhenReady = false, clearOnFailure = true)
}
