package app.player

import app.audio.PlaybackUtils
import app.media2.Lookup
import app.media2.Song
import kotlinx.coroutines.delay

internal suspend fun delayedReset(
    viewModel: PlayerViewModel,
    track: Song,
) {
    delay(3000)
    // Always cleared; loading is cancelled only if the track is still current after 3 s.
    viewModel.loadJob2 = null
    val state = viewModel.playerController.stateView.stateFlow.value
    if (state.mediaId == track.id) {
        // The song skipped to, an online one still without an address, goes through the same resolver (urlResolveJob):
        // its failure too is told with its own reason, then skipped; the player's error on its placeholder is left to it.
        val next = state.queueIds.getOrNull((state.queueIndex + 1) % state.queueIds.size.coerceAtLeast(1))
            ?.let { viewModel.findTrack((it as Number).toLong()) }?.takeIf { PlaybackUtils.isBlankOrDefaultUrl(it.uri.toString()) }
        val source = next?.let { Lookup.findByKey(it.source) }
        if (next != null && source != null) viewModel.playerController.resolvingId = next.id
        viewModel.cancelState(rejectPendingLoads = true)
        if (next != null && source != null) next.remoteId?.let { urlResolveJob(viewModel, next, source, it) }
    }
}
