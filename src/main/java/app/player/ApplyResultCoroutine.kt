/*
 * Reads the device volume via dlnaController and writes it into getAlbumsState's int value, or -1
 * when the read fails.
 */
package app.player

import dlna.DlnaDevice

internal class ApplyResultCoroutine(
    private val viewModel: PlayerViewModel,
    private val device: DlnaDevice
) {
    suspend fun run() {
        val result = (viewModel.dlnaController as dlna.DlnaController).getVolume(device)
        result.onSuccess { viewModel.getAlbumsState().intValue = it }
        result.onFailure { viewModel.getAlbumsState().intValue = -1 }
    }
}
