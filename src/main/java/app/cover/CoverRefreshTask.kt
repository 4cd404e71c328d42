/*
 * Preloads every cover in the current set after a short delay, but only while the wall is moving.
 * Covers are ordered by how far their centre lies from the centre of the visible span. They are
 * then passed to CoverBatchLoader, which allows three item loads at a time.
 */
package app.cover

import android.content.Context
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.CoverRefreshTask(
    spinState: SpinState,
    real: androidx.compose.runtime.MutableState<Boolean>,
    cache: BitmapLruCache,
    coverHeight: Float,
    coversSetState: androidx.compose.runtime.MutableState<AlphaCallback?>,
    loading: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    scope: CoroutineScope,
    bitmapMutex: Semaphore,
    settings: SettingsStore,
    context: Context,
    wallIo: Channel<Unit>,
    moving: androidx.compose.runtime.MutableState<Boolean>
) {
    // Returns at once when there is no cover set, when nothing is moving, or when the set is
    // empty.
    val coverSet = coversSetState.value ?: return
    if (!moving.value || coverSet.items.isEmpty()) return
    // Cancelling this task during the delay skips the whole preload.
    delay(180L)
    // This semaphore is created on every call, so the limit of 3 applies per refresh, not across
    // refreshes.
    val loadPermits = Semaphore(3)
    val center = spinState.offset + spinState.minScale * 0.5f
    // For example, with centre 1200, an item at 1100 of extent 100 (distance 50) comes before one
    // at 1400 (distance 250).
    val orderedCovers = coverSet.items.sortedBy {
        kotlin.math.abs((it.position + it.extent * 0.5f) - center)
    }
    // The nested scope makes this call return only after every batch has finished.
    coroutineScope {
        CoverBatchLoader(
            orderedCovers, cache, coverHeight, real, loadPermits,
            spinState, loading, scope, bitmapMutex, settings, context, wallIo
        )
    }
}
