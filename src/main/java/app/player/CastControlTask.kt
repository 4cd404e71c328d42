package app.player

import dlna.DlnaDevice

internal suspend fun castControl(
    useCast: Boolean,
    viewModel: PlayerViewModel,
    target: DlnaDevice,
) {
    (if (useCast) viewModel.libraryState.pause(target) else viewModel.libraryState.play(target))
        .onFailure { viewModel.showMessage(it.message ?: "投屏控制失败") }
}
