/*
 * Stops playback on the given DLNA device through the controller.
 */
package app.player

import dlna.DlnaDevice

internal suspend fun restoreSession(viewModel: PlayerViewModel, target: DlnaDevice) {
    (viewModel.dlnaController as dlna.DlnaController).stop(target)
}
