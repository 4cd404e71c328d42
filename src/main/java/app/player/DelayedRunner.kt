package app.player

import kotlinx.coroutines.delay
import dlna.DlnaDevice

// 等待 80ms 后再把 percent 下发给设备。
internal suspend fun delayedRunner(
    viewModel: PlayerViewModel,
    device: DlnaDevice,
    percent
    : Int,
) {
    // If this coroutine is cancelled during the wait, no volume is sent.
    delay(80L)
    val controller = viewModel.dlnaController as dlna.DlnaController
    controller.setVolume(device, percent)
}
