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

// Added by G48: the block ViewModelActionRunner kind 0 launches in the view model scope (the last
// argument is the continuation slot of the decompiled call, null); the view model keeps the job in
// downloadJob3 and cancels the previous one, so only the last volume of a drag is sent.
class DelayedRunner(
    private val viewModel: PlayerViewModel,
    private val device: DlnaDevice,
    private val percent: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedRunner(viewModel, device, percent)
}
