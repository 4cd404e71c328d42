package app.player

import dlna.DlnaDevice

internal suspend fun restoreSession(viewModel: PlayerViewModel, target: DlnaDevice) {
    // Only stops playback on the target device; nothing else is restored here.
    viewModel.libraryState.stop(target)
}
