package app.player

import app.audio.PlaybackBridge.getPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun playbackPositionPollTask(
    scope: CoroutineScope,
    viewModel: PlayerViewModel
) {
    var position: Long
    while (true) {
        // A cancelled scope returns without stopAndExit; every break below does stop.
        if (!scope.isActive) return
        val playerState = viewModel.playback.stateView.stateFlow.value
        // Prefers the live player position, clamped at zero, and falls back to stored state when
        // there is no player.
        position = getPlayer()?.currentPosition?.coerceAtLeast(0L) ?: playerState.positionMs
        // Stop once the anchored track is no longer playing or is within 700 ms of its end.
        if (playerState.mediaId != viewModel.sleepAnchor) break
        if (playerState.durationMs > 0 && position >= playerState.durationMs - 700) break
        delay(400L)
    }
    viewModel.stopAndExit()
}
