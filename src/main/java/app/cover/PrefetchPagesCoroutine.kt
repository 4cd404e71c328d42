/*
 * Decodes wall bitmaps in priority order: early priority pages, then later pages missing from the
 * cache, then the current entry, then later pages near the viewport. Pages within a phase load
 * concurrently, and each finished load calls requestRedraw at once, so it can be drawn before the
 * rest.
 */
package app.cover

import android.content.Context
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * 【功能】协程：按优先级解码墙位图，前几批并行，其余视口内页面后台预取
 */
internal suspend fun prefetchPages(
    earlyPriorityPages: ArrayList<CacheLoadItem>,
    laterPages: List<CacheLoadItem>,
    wallBitmapCache: BitmapLruCache,
    currentEntry: CacheLoadItem,
    wallBitmapLoadJobsByPage: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    maxSide: Float,
    scope: CoroutineScope,
    renderState: MutableState<Boolean>,
    cacheManageLoadCtx: Semaphore,
    wallBitmapLoader: SettingsStore,
    context: Context,
    spin: SpinState,
    wallPageLoadJob: Channel<Unit>,
    defaultContentTopPx: Float,
    canvasHeight: Float,
) {
    // Skipped when empty; otherwise PreloadRowsTask runs in a nested coroutineScope, which returns
    // only after any children launched in that scope complete.
    if (earlyPriorityPages.isNotEmpty()) {
        coroutineScope {
            PreloadRowsTask(
                earlyPriorityPages, wallBitmapCache, wallBitmapLoadJobsByPage, maxSide,
                scope, renderState, cacheManageLoadCtx, wallBitmapLoader, context, spin, wallPageLoadJob,
            )
        }
    }

    // A page counts as missing only if neither the maxSide key nor the fixed key is cached; these
    // loads pass true as the last argument.
    val missingAfterEarly = laterPages.filter { page ->
        wallBitmapCache.get(buildKey(maxSide, renderState, page)) == null &&
                wallBitmapCache.get(buildFixedKey(renderState, page)) == null
    }
    if (missingAfterEarly.isNotEmpty()) {
        coroutineScope {
            missingAfterEarly.map { pageEntry ->
                launch {
                    loadWallBitmap(
                        wallBitmapCache, wallBitmapLoadJobsByPage, maxSide, scope, renderState, cacheManageLoadCtx,
                        wallBitmapLoader, context, pageEntry, true,
                    )
                    requestRedraw(spin, wallPageLoadJob)
                }
            }.joinAll()
        }
    }

    // Only the maxSide key is checked here, and the load runs inline with false, so the viewport
    // phase waits for it.
    if (wallBitmapCache.get(buildKey(maxSide, renderState, currentEntry)) == null) {
        loadWallBitmap(
            wallBitmapCache, wallBitmapLoadJobsByPage, maxSide, scope, renderState, cacheManageLoadCtx,
            wallBitmapLoader, context, currentEntry, false,
        )
        requestRedraw(spin, wallPageLoadJob)
    }

    // 视口上下各留 80px 余量
    val viewportMinY = defaultContentTopPx - 80.0f
    val viewportMaxY = defaultContentTopPx + canvasHeight + 80.0f
    // Example: top 100 and height 1000 give 20 to 1180; a page at 1150 with extent 200 overlaps,
    // one at -300 ending at -100 is skipped. Unlike the earlier filter, only the maxSide key
    // counts, so a page cached under the fixed key alone loads again.
    val missingInViewport = laterPages.filter { pageEntry ->
        val pageBottom = pageEntry.position + pageEntry.extent
        pageBottom >= viewportMinY &&
                pageEntry.position <= viewportMaxY &&
                wallBitmapCache.get(buildKey(maxSide, renderState, pageEntry)) == null
    }
    if (missingInViewport.isNotEmpty()) {
        coroutineScope {
            missingInViewport.map { pageEntry ->
                launch {
                    loadWallBitmap(
                        wallBitmapCache, wallBitmapLoadJobsByPage, maxSide, scope, renderState, cacheManageLoadCtx,
                        wallBitmapLoader, context, pageEntry, false,
                    )
                    requestRedraw(spin, wallPageLoadJob)
                }
            }.joinAll()
        }
    }
}
