/*
 * Scans a user-chosen folder for unplayable files on the IO dispatcher. compatEnabled stays true
 * while the scan runs, and conversionCount is reset to 0 first. Any exception, including a bad
 * URI, leaves the result null. The result, null or not, is stored in isLoadingOnline. One of three
 * messages is then posted.
 */
package app.download

import app.cover.AudioExporter
import app.cover.FileScanner
import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Scans a chosen folder for files that cannot be played and reports the count. */
class FolderScanTask(
    private val viewModel: MainViewModel,
    private val folderUri: String,
) {
    suspend fun run() {
        viewModel.compatEnabled.value = true
        viewModel.conversionCount.value = 0
        val scan = runCatching {
            val exporter = AudioExporter(viewModel.getApplication<Application>(), false)
            val uri = Uri.parse(folderUri)
            // The exporter is created with false, and FileScanner gets a CacheKey built from the
            // view model and 1.
            withContext(Dispatchers.IO) { FileScanner(exporter, uri, CacheKey(viewModel, 1)).scan() }
        }.getOrNull()

        viewModel.isLoadingOnline.value = scan
        viewModel.compatEnabled.value = false
        // A failed scan, an empty result and a non-empty result each get a different message.
        viewModel.messageCounter(
            when {
                scan == null -> "扫描失败，请重新选择文件夹"
                scan.totalCount() == 0 -> "这个文件夹里没有发现无法播放的文件"
                else -> "扫描完成：发现 ${scan.totalCount()} 个无法播放的文件"
            }
        )
    }
}
