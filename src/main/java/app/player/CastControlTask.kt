/*
 * Sends pause to the DLNA target when useCast is true, otherwise play, and shows any failure as a
 * message.
 */
package app.player

import dlna.DlnaDevice

internal suspend fun castControl(
    useCast: Boolean,
    viewModel: PlayerViewModel,
    target: DlnaDevice,
) {
    (viewModel.dlnaController as dlna.DlnaController).let { if (useCast) it.pause(target) else it.play(target) }
        .onFailure { viewModel.showMessage(it.message ?: "投屏控制失败") }
}
