/*
 * Runs a restore from a folder, or a dry-run preview, and keeps the view model's restoring flag
 * and progress values current. exportFolder does the work on the IO dispatcher and reports
 * progress through ValueSetter. Its copied, skipped and failed counts become a RestoreResult,
 * which is stored and summarised in a message. A real restore that restored anything then starts a
 * sync.
 */
package app.player

import android.net.Uri
import app.media2.AudioExporter
import app.media2.RestoreResult
import app.media2.exportFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Restores files from a folder, or only previews what a restore would do. */
internal class PreviewRestoreJob(
    private val viewModel: PlayerViewModel,
    private val path: String,
    private val isPreview: Boolean,
    private val fallbackPath: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.setRestoring(true)
        // Progress values are reset first so figures from an earlier run are not shown.
        viewModel.restoreProcessed.value = 0; viewModel.restoreTotal.value = 0; viewModel.restoreCurrentName.value = ""
        try {
            val mgr = AudioExporter(viewModel.getApplication<android.app.Application>())
            val repoUri = Uri.parse(path)
            // A preview passes no output location; otherwise fallbackPath is parsed, or an empty
            // string when it is null.
            val outUri = if (isPreview) null else Uri.parse(fallbackPath.orEmpty())
            val export = withContext(Dispatchers.IO) {
                exportFolder(mgr, outUri, repoUri, isPreview) { done, total, name -> ValueSetter(viewModel, 2).invoke(done, total, name) }
            }
            val result = RestoreResult(export.copied, export.skipped, export.failed)
            viewModel.restoreResult.value = result
            // A preview always reports all three counts. A real run with 0 restored and 2 failed
            // gets the failure message, and one with 0 restored and 0 failed gets the
            // nothing-found message.
            val msg = if (isPreview)
                "预演完成：可还原 ${result.restored} 个，跳过 ${result.skipped} 个，失败 ${result.failed} 个"
            else if (result.restored > 0)
                "还原完成：成功 ${result.restored} 个，跳过 ${result.skipped} 个，失败 ${result.failed} 个"
            else if (result.failed > 0)
                "还原失败：${result.failed} 个文件处理出错"
            else
                "没有找到可还原的文件"
            viewModel.showMessage(msg)
            if (!isPreview && result.restored > 0) viewModel.startSync()
        } finally {
            // Runs on error and on cancellation too, so the restoring flag never stays set.
            viewModel.setRestoring(false)
        }
    }
}
