/*
 * Scans a chosen folder for files that cannot be played, reporting progress and the result through
 * view model state and a message.
 */
package app.player

import android.net.Uri
import app.media2.AudioExporter
import app.media2.scanFolderTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.scanFolderAction(folderUri: String) {
    // Reset before each run so that the progress counter starts from zero.
    scanningFolder.value = true
    scannedFolderCount.value = 0
    // Any failure during the scan, other than cancellation, becomes a null report, which shows the "choose the folder again"
    // message.
    val report =
        runCatching {
            val exporter = AudioExporter(application)
            val uri = Uri.parse(folderUri)
            // The scan calls this with its running count of scanned entries.
            val onProgress = { scanned: Int -> scannedFolderCount.value = scanned }
            withContext(Dispatchers.IO) {
                scanFolderTask(
                    exporter,
                    uri,
                    onProgress,
                )
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // The report is published even when it is null, before the scanning flag is cleared.
    dialogState.value = report
    scanningFolder.value = false
    showMessage(
        when {
            // A successful scan that finds nothing gets its own message, separate from the failure
            // case.
            report == null -> "扫描失败，请重新选择文件夹"
            report.totalCount() == 0 -> "这个文件夹里没有发现无法播放的文件"
            else -> "扫描完成：发现 ${report.totalCount()} 个无法播放的文件"
        },
    )
}
