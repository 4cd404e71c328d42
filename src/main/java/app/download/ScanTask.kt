/*
 * Scans the given directories for music with the view model's skip and exclude settings, posting a
 * message on each progress update and handing the outcome to handleScanOutcome.
 */
package app.download

import app.cover.ScanFilters
import kotlinx.coroutines.CancellationException

/** 扫描本地音乐目录，结果交给视图模型处理。 */
suspend fun scanTask(
    viewModel: MainViewModel,
    dirs: Set<String>,
) {
    try {
        val o = viewModel.musicScanner.scan(
            skipShortClips = viewModel.scanSkipShortClips.value,
            filters = ScanFilters(
                viewModel.scanExcludeLocked.value,
                viewModel.scanExcludeUnsupported.value,
                viewModel.scanExcludeNonsong.value,
            ),
            dirs = dirs,
            onProgress = { found ->
                viewModel.postMessage("扫描中… 已入库 $found 首")
            },
        )
        viewModel.handleScanOutcome(o, dirs)
    } catch (t: CancellationException) {
        throw t
    } catch (t: Throwable) {
        // When the exception has no message, the fixed directory-unreadable text is shown.
        viewModel.postMessage("扫描失败：${t.message ?: "目录不可读"}")
    } finally {
        // Busy is cleared on every exit, including cancellation and failure.
        viewModel.setBusy(false)
    }
}
