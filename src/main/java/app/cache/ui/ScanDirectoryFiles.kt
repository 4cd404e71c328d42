/*
 * Reads entry names from the manager's file, keeps the entries that parse, and stores a non-empty
 * result in proSettings before running the manager's loading step with the three states.
 */
package app.cache.ui

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import app.cache.CacheManager
import app.cache.EntryListResult

internal suspend fun scanDirectoryFiles(
    dir: CacheManager,
    proSettings: MutableState<EntryListResult?>,
    data: MutableState<Boolean>,
    listOfCategory: MutableState<Throwable?>,
) {
    // Parses each line of the file; a missing file, no parsed entries or a failure yield null.
    val result = runCatching {
        if (dir.file.exists()) {
            FileUtils.listNames(dir.file).mapNotNull { fileName ->
                b_2.X(fileName)
            }.takeIf { it.isNotEmpty() }?.also { entries ->
                if (CacheManager.cachedEntries.isEmpty()) {
                    // The shared list is filled only while it is empty, so later scans leave it
                    // unchanged.
                    CacheManager.cachedEntries = entries
                }
            }
        } else {
            null
        }
    }
    // A failed, missing or empty scan keeps proSettings at its previous value.
    result.getOrNull()?.let { proSettings.value = EntryListResult(it) }
    dir.runLoading(
        data = data,
        onError = listOfCategory,
        onSuccess = proSettings,
    )
}
