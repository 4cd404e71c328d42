/*
 * Runs the startup refresh, showing the scanning state only when no songs are loaded yet. A
 * failure is caught and passed to logWarn, and the state returns to READY either way.
 */
package app.player

import app.media.Helpers

suspend fun startScan(viewModel: PlayerViewModel) {
    val hasNoCached = viewModel.currentSongs().isEmpty()
    val showLoading = hasNoCached
    if (showLoading) {
        viewModel.setScanState(ScanState.SCANNING)
    }
    runCatching {
        viewModel.invokeWithDefaults(true)
    }.onFailure { error ->
        Helpers.logWarn("启动刷新失败: ", error.message, "NorveriaScan")
    }
    viewModel.setScanState(ScanState.READY)
    if (showLoading) {
        // Runs only in the empty-list case that showed the scanning state.
        viewModel.clearSleepTimer()
    }
}

/** The startup scan the notification-permission effect launches in the view model's scope: runs startScan. */
class StartScanCoroutine(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.ui.SuspendBlock() {
    override val body: suspend (Any?) -> Unit = { startScan(viewModel) }
}
