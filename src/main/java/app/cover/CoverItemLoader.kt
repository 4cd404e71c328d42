/*
 * Loads one cover's bitmap while holding a permit from the shared semaphore, so only as many loads
 * run at once as that semaphore allows. After loading, it checks whether the item lies within 200
 * units of the visible span. If it does, it marks the spin state dirty and signals the wall
 * channel to redraw.
 */
package app.cover

import android.content.Context
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun CoroutineScope.CoverItemLoader(
    loadPermits: Semaphore,
    coverItem: CacheLoadItem,
    spinState: SpinState,
    cache: BitmapLruCache,
    loading: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    coverHeight: Float,
    scope: CoroutineScope,
    real: androidx.compose.runtime.MutableState<Boolean>,
    bitmapMutex: Semaphore,
    settings: SettingsStore,
    context: Context,
    wallIo: Channel<Unit>
) {
    // The permit is held through the load and the redraw check, and it is released even if the
    // load throws.
    loadPermits.withPermit {
        loadWallBitmap(
            cache, loading, coverHeight, scope, real, bitmapMutex, settings, context, coverItem,
            true
        )
        // The visible span is taken after the load, so it reflects where the wall has scrolled to
        // by then.
        val range = spinState.offset
        val width = spinState.minScale
        val start = coverItem.position
        // Only request a redraw when the loaded cover is near the visible area.
        if (start + coverItem.extent >= range - 200f &&
            start <= range + width + 200f
        ) {
            // For example, with offset 1000 and minScale 400, an item at 1500 of extent 100
            // triggers a redraw, but one at 1700 does not, because 1700 > 1600.
            spinState.dirty = true
            // trySend does not suspend, so a full channel just drops this signal.
            wallIo.trySend(Unit)
        }
    }
}
