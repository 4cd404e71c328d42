/*
 * Runs a MediaScanJob on the IO dispatcher. It uses the app database, the allowed roots, scan
 * settings from the view model and the given paths, and reports progress through PlayerActions.
 * The outcome then goes to scanLibrary.
 */
package app.player

import app.media2.MediaScanJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScanJob(
    private val viewModel: PlayerViewModel,
    private val roots: Set<String>?,
    private val paths: List<String>,
) {
    suspend fun run() {
        try {
            val outcome = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                MediaScanJob(
                    owner = viewModel.appDatabase as app.media2.ScanRepository,
                    allowedPaths = roots,
                    fullScan = viewModel.incrementalScan.value as Boolean,
                    options = viewModel.buildPlayerConfig() as app.media2.ScanOptions,
                    roots = paths,
                    progress = PlayerActions(viewModel, 8) as (Int) -> Unit,
                ).run()
            }
            viewModel.scanLibrary(outcome, roots)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.showMessage("扫描失败：${e.message ?: "目录不可读"}")
        } finally {
            viewModel.setScanning(false)
        }
    }
}
