/*
 * Deletes the selected cache entries, then updates the screen's state: the list and total size
 * only when something was removed, then the cleared flags, the emptied selection and a result
 * message.
 */
package app.settings

import M.b0_2
import M.g0_2
import app.cache.CacheFileItem
import app.cache.CacheLoaded
import app.cache.CacheRepository
import app.cache.deleteItems
import app.cache.totalSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 of CacheDeleteTask: deletes the selected cache folders, then writes the remaining list, the cache
 * size, the cleared flags and selection, and a message with the deleted and failed counts.
 */
class ScanError(
    private val store: CacheRepository,
    private val selected: List<*>,
    private val entries: List<*>,
    private val listState: b0_2<Any?>,
    private val sizeState: g0_2,
    private val deleting: b0_2<Any?>,
    private val confirm: b0_2<Any?>,
    private val selection: b0_2<Any?>,
    private val message: b0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Duplicate uids count once, so the failed count below is per distinct entry.
        val items = selected.filterIsInstance<CacheFileItem>().distinctBy { it.uid }
        // Each item gets its own deleteItems call, so each result counts alone; a return above
        // zero means removed.
        val removed = items.filter { store.deleteItems(listOf(it)) > 0 }
        val deleted = removed.size
        if (deleted > 0) {
            val keys = removed.mapTo(HashSet()) { it.uid }
            // The new list is built from entries minus the removed uids.
            listState.value = CacheLoaded(entries.filterIsInstance<CacheFileItem>().filterNot { it.uid in keys })
            sizeState.k(store.totalSize())
        }
        deleting.value = false
        confirm.value = false
        selection.value = emptySet<Any?>()
        // Example: three items with two removed give deleted 2, failed 1 and the message 已删除 2
        // 个缓存；1 个失败.
        val failed = items.size - deleted
        message.value = buildString {
            if (deleted > 0) append("已删除 $deleted 个缓存")
            if (failed > 0) {
                if (deleted > 0) append("；")
                append("$failed 个失败")
            }
        }
    }
}
