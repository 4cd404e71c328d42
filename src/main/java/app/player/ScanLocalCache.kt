/*
 * Scans the local cache for files that can be converted, then publishes the report and a count
 * message while the loading flag is set. The converted index is loaded first, so song ids that are
 * already converted are known before the scan.
 */
package app.player

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.scanLocalCache() {
    loading.value = true
    val converter = cacheConverter as app.cache.LocalCacheConverter
    val index = converter.loadIndex()
    // Set before the scan, so it reflects the stored index even if the scan fails.
    convertedSongIds.value = index.keys

    try {
        try {
            // When no folder URI is set, the scan receives a null root.
            val root = (cacheFolderUri.value as String?)?.let(Uri::parse)
            val converter = cacheConverter as app.cache.LocalCacheConverter
            val fallbackExtension = customExtension.value as String?
            val report = withContext(Dispatchers.IO) {
                converter.scan(root, fallbackExtension)
            }
            availableConversions.value = report
            showMessage(
                if (report.candidates.isEmpty()) {
                    "未扫描到可免 Shizuku 转换的本机缓存"
                } else {
                    "发现 ${report.candidates.size} 个本机缓存文件"
                },
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than shown as a scan failure, and the finally block
            // still clears loading.
            throw error
        } catch (error: Throwable) {
            showMessage("扫描本机缓存失败：${error.message ?: "未知错误"}")
        }
    } finally {
        loading.value = false
    }
}

// Added by G38: the local-cache scan (ViewModelActionRunner2) as the block the settings action launches in the view model scope;
// the second argument is the continuation slot of the decompiled call (null).
class ScanLocalCache(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and runs the scan in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.scanLocalCache()
}
