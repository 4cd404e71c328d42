/*
 * Runs a directory restore or a dry run while the background flag is set. First it resets the
 * source, playlist and search filter. Then it scans the tree on the IO dispatcher, stores the
 * stats and reports the counts.
 */
package app.download

import android.net.Uri
import app.cover.AudioExporter
import app.cover.DirectoryScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestoreBatchTask(
    viewModel: MainViewModel,
    uriString: String,
    dryRun: Boolean,
    fallbackUri: String?
) {
    viewModel.setBackgroundFlag(true)
    viewModel.getSourceId.value = 0
    viewModel.getSelectedPlaylist.value = 0
    viewModel.searchInput.value = ""
    try {
        // stopPlayback = false lets playback continue during the conversion.
        val audioConverter = AudioExporter(viewModel.getApplication(), stopPlayback = false)
        val treeUri = Uri.parse(uriString)
        // A dry run gets no mirror target. Only a real run parses fallbackUri.
        val mirror = if (!dryRun) Uri.parse(fallbackUri ?: "") else null
        val stats = withContext(Dispatchers.IO) {
            DirectoryScanner(dryRun, mirror, audioConverter, treeUri, ScanProgressListener(viewModel, 1))
        }
        viewModel.getTracksForPlay.value = stats
        val conv = stats.converted
        val fail = stats.failed
        // The branch order matters. A dry run always gets the preview message, whatever the
        // counts. A real run with any conversions reports success even if some files failed. The
        // failure-only message appears only when nothing converted.
        val message = when {
            dryRun -> "预演完成：可还原 $conv 个，跳过 ${stats.skipped} 个，失败 $fail 个"
            conv > 0 -> "还原完成：成功 $conv 个，跳过 ${stats.skipped} 个，失败 $fail 个"
            fail > 0 -> "还原失败：$fail 个文件处理出错"
            else -> "没有找到可还原的文件"
        }
        viewModel.setStatus(message)
        // The library is reloaded only when files actually changed on disk, so dry runs and empty
        // runs skip the rescan.
        if (!dryRun && stats.converted > 0) {
            viewModel.refreshLibrary()
        }
    } finally {
        // The flag is cleared even when the scan throws, so the background state never stays stuck
        // on.
        viewModel.setBackgroundFlag(false)
    }
}
