package app.cover

import android.content.Context
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun CoroutineScope.CoverItemLoader(
    loadPermits: Semaphore,
    coverItem: CacheLoadItem,
    spinState: SpinState,
    cache: BitmapLruCache,
    loading: ConcurrentHashMap<String, Job>,
    coverHeight: Float,
    scope: CoroutineScope,
    real: androidx.compose.runtime.MutableState<Boolean>,
    bitmapMutex: Mutex,
    settings: SettingsStore,
    context: Context,
    wallIo: Channel<Unit>
) {
    // The permit is held for the whole load, so the caller's Semaphore caps how many loads run at
    // once.
    loadPermits.withPermit {
        loadWallBitmap(
            cache = cache,
            loading = loading,
            coverHeight = coverHeight,
            scope = scope,
            real = real,
            bitmapMutex = bitmapMutex,
            settings = settings,
            context = context,
            coverItem = coverItem,
            placeholder = true
        )
        val range = spinState.scrollOffset
        val width = spinState.angleWidth
        val start = coverItem.offset
        // Only request a redraw when the loaded cover is near the visible area.
        if (start + coverItem.length >= range - 200f &&
            start <= range + width + 200f
        ) {
            // The flag is set before the send, so the woken receiver sees it.
            spinState.coversDirty = true
            wallIo.trySend(Unit)
        }
    }
}
