/*
 * Converts the given Uris into the library and reports a summary message. Progress state is reset
 * first, and a callback updates position, total and current name for each item. The result is
 * stored, and its added ids are merged into cachedIds.
 */
package app.download

import android.net.Uri

suspend fun MainViewModel.convertFiles(uris: List<Uri>, entryId: String) {
    conversionCount(true)
    conversionUri.value = 0
    convertingId.value = uris.size
    entriesCount.value = ""
    // The finally block turns conversionCount off again even when conversion throws.
    try {
        val conversionCoordinator = cacheManager()
        val contentResolver = Uri.parse(entryId)
        val conversionUri = { current: Int, total: Int, name: String ->
            this@convertFiles.conversionUri.value = current
            convertingId.value = total
            entriesCount.value = name
        }
        val result = conversionCoordinator.convertToLibrary(contentResolver, uris, conversionUri)
        conversionResult.value = result
        cachedIds.value = cachedIds.value + result.addedIds

        // Example: converted 0 and failed 2 shows the failure message; all counts zero shows the
        // nothing-to-convert message.
        val message = buildString {
            if (result.converted > 0) {
                append("转换完成：成功 ${result.converted} 个，跳过 ${result.skipped} 个，失败 ${result.failed} 个")
            } else if (result.failed > 0) {
                append("转换失败：${result.failed} 个文件处理出错")
            } else {
                append("没有可转换的内容")
            }
        }
        showMessage(message)

        // The library is refreshed only when something was actually converted.
        if (result.converted > 0) refreshLibrary()
    } finally {
        conversionCount(false)
    }
}
