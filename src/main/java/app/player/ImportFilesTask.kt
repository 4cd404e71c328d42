/*
 * Converts the given cache entries into files under the target directory on IO, reporting progress
 * through a setter. It then stores the summary, appends its done keys, and shows a result message.
 */
package app.player

import android.net.Uri
import app.cache.LocalCacheConverter
import app.cache.NeteaseCacheEntry
import app.cache2.CacheIndexSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFilesTask(vm: PlayerViewModel, items: List<*>, targetDir: String) {
    // The flag stays on for the whole import and is cleared in finally, even when the import
    // fails.
    vm.setSelectionActive(true)
    vm.importProgress.value = 0
    vm.scanResults.value = items.size
    vm.modeState2.value = ""
    try {
        val app = vm.getEqualizerState()
        val baseDir = Uri.parse(targetDir)
        val summary = withContext(Dispatchers.IO) { CacheIndexSync(app as LocalCacheConverter, baseDir, items as List<NeteaseCacheEntry>, ValueSetter(vm, 1) as (Int, Int, String) -> Unit).run() }
        vm.durations.value = summary
        vm.playModeSetting.value = vm.playModeSetting.value + summary.doneKeys
        val done = summary.converted
        val skipped = summary.skipped
        val failed = summary.failed
        // Any success reports all three counts; otherwise failures win; for example, done 0 and
        // failed 2 reports two errors.
        vm.showMessage(if (done > 0) "转换完成：成功 $done 个，跳过 $skipped 个，失败 $failed 个" else if (failed > 0) "转换失败：$failed 个文件处理出错" else "没有可转换的内容")
        if (done > 0) vm.startSync()
    } finally {
        vm.setSelectionActive(false)
    }
}
