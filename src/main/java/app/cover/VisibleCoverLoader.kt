/*
 * Keeps the cover wall's bitmaps loaded as the view scrolls. It first syncs the real-cover flag
 * from preferences, shows the single current cover if there is one, and then handles one
 * visible-range pass per signal on visibleTick. Each pass finds the items inside a window that is
 * widened in the scroll direction and sorted by distance from the centre. It preloads the items
 * that have no cached bitmap under either key. When the wall is still, it also refreshes items
 * that lack the height-based bitmap.
 */
package app.cover

import android.content.Context
import android.graphics.Bitmap
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.VisibleCoverLoader(
    appearanceMode: Boolean?,
    settings: SettingsStore,
    spinState: SpinState,
    real: androidx.compose.runtime.MutableState<Boolean>,
    coversEnabled: androidx.compose.runtime.MutableState<Boolean>,
    coversState: androidx.compose.runtime.MutableState<CacheLoadItem?>,
    cache: BitmapLruCache,
    loading: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    coverHeight: Float,
    scope: CoroutineScope,
    bitmapMutex: Semaphore,
    context: Context,
    wallImages: androidx.compose.runtime.MutableState<Bitmap?>,
    visibleTick: Channel<Unit>,
    coversSetState: androidx.compose.runtime.MutableState<AlphaCallback?>,
    moving: androidx.compose.runtime.MutableState<Boolean>,
    wallIo: Channel<Unit>
) {
    // The preference is read only when no appearance mode is given, and the state is written only
    // on a change so it is not invalidated for nothing.
    if (appearanceMode == null) {
        val newReal = settings.prefs.getBoolean("cover_wall_use_real_cover", false)
        if (real.value != newReal) {
            real.value = newReal
        }
    }
    // When covers are disabled it returns before the loop, so no passes run.
    if (!coversEnabled.value) return
    val localCover = coversState.value
    if (localCover != null) {
        // The current single cover is loaded first and published to wallImages before any range
        // work starts.
        val bmp = loadWallBitmap(
            cache, loading, coverHeight, scope, real, bitmapMutex, settings, context, localCover,
            false
        )
        wallImages.value = bmp
        requestRedraw(spinState, wallIo)
    }
    // Sending one tick here makes the loop run a first pass without waiting for an outside signal.
    visibleTick.trySend(Unit)
    while (isActive) {
        visibleTick.receive()
        // Passes are skipped while no cover set exists, and the loop waits for the next tick.
        val anchor = coversSetState.value ?: continue
        val range = spinState.offset
        // The width is at least 360, so a narrow or zero span still gives a usable window.
        val width = spinState.minScale.coerceAtLeast(360f)
        val center = range + width * 0.5f
        val velocity = kotlin.math.abs(spinState.velocity)
        // A fast fling counts as moving even when the moving flag is false; this local name hides
        // the parameter.
        val moving = moving.value || velocity > 900f
        // The visible window is widened in the direction of the current scroll.
        val nearLow = spinState.velocity < -200f
        val below = if (nearLow) 1.4f else 0.5f
        val rangeStart = range - width * below
        // For example, with offset 1000 and width 360 at rest, the window is 820 to 1576; at
        // velocity -300 it starts at 496, and at velocity 300 it ends at 1864.
        val rangeEnd = range + width * (if (spinState.velocity > 200f) 2.4f else 1.6f)
        val near = anchor.items.filter {
            val start = it.position
            val end = start + it.extent
            end >= rangeStart && start <= rangeEnd
        }.sortedBy { kotlin.math.abs((it.position + it.extent * 0.5f) - center) }
        // Items with a bitmap under either key need no preload.
        val missing = near.filter {
            cache.get(buildKey(coverHeight, real, it)) == null && cache.get(buildFixedKey(real, it)) == null
        }
        if (missing.isNotEmpty()) {
            // Each pass waits for its preloads to finish, so ticks that arrive meanwhile wait in
            // the channel.
            coroutineScope {
                PreloadRowsTask(
                    missing, cache, loading, coverHeight, scope, real,
                    bitmapMutex, settings, context, spinState, wallIo
                )
            }
        }
        if (!moving) {
            // Only the height-based key is checked, so items shown from the fixed-key bitmap get
            // reloaded once scrolling stops.
            val refresh = near.filter { cache.get(buildKey(coverHeight, real, it)) == null }
            if (refresh.isNotEmpty()) {
                coroutineScope {
                    RefreshRowsTask(
                        refresh, cache, loading, coverHeight, scope, real,
                        bitmapMutex, settings, context, spinState, wallIo
                    )
                }
            }
        }
    }
}
