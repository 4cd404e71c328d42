package app.player

import app.media2.Song
import kotlinx.coroutines.delay

internal suspend fun delayedReset(
    viewModel: PlayerViewModel,
    track: Song,
) {
    delay(3000)
    // Always cleared; loading is cancelled only if the track is still current after 3 s.
    viewModel.loadJob2 = null
    if (viewModel.playerController.stateView.stateFlow.value.mediaId == track.id) {
        viewModel.cancelState(rejectPendingLoads = true)
    }
}
