/*
 * Deletes the selected cache entries on the IO dispatcher, then updates Compose state from the
 * result. The entry list and cache size change only when at least one deletion succeeded. The
 * deleting, confirm and selection states are reset in every case, and a summary message is set.
 */
package app.cache.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.cache.CacheEntry
import app.cache.CacheManager
import app.cache.EntryListResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ClearCacheCoroutine(
    cacheManager: CacheManager,
    selected: List<CacheEntry>,
    entries: List<CacheEntry>,
    entryListState: MutableState<*>,
    cacheSizeState: MutableLongState,
    deletingState: MutableState<*>,
    confirmState: MutableState<*>,
    selectionState: MutableState<*>,
    messageState: MutableState<*>,
) {
    val result =
        withContext(Dispatchers.IO) {
            DeleteCacheCoroutine(selected, cacheManager, entries)
        }
    if (result.deleted.isNotEmpty()) {
        // A set makes each key lookup in the filter cheap; kept entries stay in their original
        // order.
        val deletedKeys = result.deleted.toSet()
        @Suppress("UNCHECKED_CAST")
        (entryListState as MutableState<Any?>).value =
            EntryListResult(entries.filterNot { it.key in deletedKeys })
        cacheSizeState.longValue =
            withContext(Dispatchers.IO) { ElapsedTimeLoader(cacheManager) }
    }
    @Suppress("UNCHECKED_CAST")
    (deletingState as MutableState<Any?>).value = false
    @Suppress("UNCHECKED_CAST")
    (confirmState as MutableState<Any?>).value = false
    @Suppress("UNCHECKED_CAST")
    (selectionState as MutableState<Any?>).value = emptySet<Any?>()
    @Suppress("UNCHECKED_CAST")
    (messageState as MutableState<Any?>).value =
        buildString {
            // Example: 2 deleted and 3 failed gives the deleted count, a separator, the failure
            // count, the first failure's name and reason, and a trailing marker. If nothing was
            // deleted and nothing failed, the message is empty.
            if (result.deleted.isNotEmpty()) append("已删除 ${result.deleted.size} 个缓存")
            if (result.failed.isNotEmpty()) {
                if (result.deleted.isNotEmpty()) append("；")
                append("${result.failed.size} 个失败：")
                val firstFailure = result.failed.first()
                append(firstFailure.name)
                append("（${firstFailure.reason}）")
                if (result.failed.size > 1) append(" 等")
            }
        }
}
