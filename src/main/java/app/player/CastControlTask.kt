package app.player

import dlna.DlnaDevice

internal suspend fun castControl(
    useCast: Boolean,
    viewModel: PlayerViewModel,
    target: DlnaDevice,
) {
    (if (useCast) viewModel.dlnaController.pause(target) else viewModel.dlnaController.play(target))
        .onFailure { viewModel.showMessage(it.message ?: "投屏控制失败") }
}
