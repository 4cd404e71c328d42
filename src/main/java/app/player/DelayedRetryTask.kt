/*
 * Waits eight seconds, then re-downloads the track only if it is still the current media and
 * online play (script sources) or isDacEnabled (other sources) allows it.
 */
package app.player

import app.talravan.task.ScriptNameResolver
import app.media2.MediaSource
import app.media2.Song
import kotlinx.coroutines.delay

internal suspend fun delayedRetry(
    viewModel: PlayerViewModel,
    track: Song,
    trackSource: MediaSource,
    trackName: String,
    artist: String,
) {
    delay(8000)
    val current = viewModel.playerController.stateView.stateFlow.value.mediaId
    // A skip during the wait ends the task without downloading.
    if (current != track.id) return
    val scriptId = ScriptNameResolver.resolve(track.source)
    if (scriptId != null) {
        if (!viewModel.canPlayOnline.value) return
    } else {
        if (!viewModel.isDacEnabled()) return
    }
    viewModel.downloadTrack(
        track,
        trackSource,
        trackName,
        artist,
        viewModel.enabledFlow.value,
        retry = false,
    )
}
