/*
 * Loads covers in batches of 12: each batch drops items already cached under either key, starts
 * one CoverItemLoader per remaining item in the caller's scope, and waits for all of them before
 * the next batch begins. Loading stops between batches when the coroutine is no longer active or
 * the cache size reaches a fixed limit.
 */
package app.cover

import android.content.Context
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.CoverBatchLoader(
    items: List<CacheLoadItem>,
    cache: BitmapLruCache,
    coverHeight: Float,
    real: androidx.compose.runtime.MutableState<Boolean>,
    loadPermits: Semaphore,
    spinState: SpinState,
    loading: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    scope: CoroutineScope,
    bitmapMutex: Semaphore,
    settings: SettingsStore,
    context: Context,
    wallIo: Channel<Unit>
) {
    // Batches run one after another, so at most 12 loads from this call are pending at a time.
    items.chunked(12).forEach { batch ->
        if (!isActive || cache.size() >= 46137344) return
        val missing = batch.filter {
            // An item is skipped when either the height-based key or the fixed key already has a
            // bitmap.
            cache.get(buildKey(coverHeight, real, it)) == null &&
                cache.get(buildFixedKey(real, it)) == null
        }
        val jobs = missing.map { coverItem ->
            async {
                CoverItemLoader(
                    loadPermits, coverItem, spinState, cache, loading,
                    coverHeight, scope, real, bitmapMutex, settings, context,
                    wallIo
                )
            }
        }
        // Waiting here keeps batches strictly ordered, so items sorted first are requested first.
        jobs.awaitAll()
    }
}
