/*
 * Waits briefly for the early priority pages to appear in the bitmap cache, then starts
 * animateWallTo if isShuffling reports true for momentumState. The wait ends when every page is
 * cached, when 95 ms pass, when the cache job stops, or when the list is empty.
 */
package app.cover

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 【功能】协程：最多等待 95ms 让优先页位图进入缓存，随后按需启动惯性翻页
 */
internal suspend fun schedulePrefetch(
    cacheManageJob: Array<J3.c0_2?>,
    earlyPriorityPages: ArrayList<CacheLoadItem>,
    wallBitmapCache: BitmapLruCache,
    renderState: MutableState<Boolean>,
    maxSide: Float,
    momentumState: MutableState<Boolean>,
    clipVelocity: Float,
    velocityRef: kotlin.jvm.internal.Ref.FloatRef,
    kineticState: SpinState,
    pageCacheControlJob: Array<J3.c0_2?>,
    scope: CoroutineScope,
    currentEntry: CacheLoadItem,
    kineticWallConfig: WallConfig,
    lastVelocityNanosTimestamp: LongArray,
    lastVelocityY: LongArray,
    context: Context,
    overlayFadeIn: MutableState<Boolean>,
    clipActivityFlippingOverlay: androidx.compose.runtime.State<WallFocusFunction>,
    wallPageLoadJob: kotlinx.coroutines.channels.Channel<Unit>,
) {
    val preloadTimeoutMs = 95L
    // The job is read from the array once, so a job stored there later is not watched by this
    // loop.
    val cacheJob = cacheManageJob[0]
    withTimeoutOrNull(preloadTimeoutMs) {
        // Polls every 12 ms, and a page is ready if it is cached under either key. Example: if the
        // last page lands at 30 ms, the checks at 0, 12 and 24 fail and the loop breaks at about
        // 36 ms.
        while (isActive && cacheJob?.isActive == true && earlyPriorityPages.isNotEmpty()) {
            val ready = earlyPriorityPages.all { page ->
                wallBitmapCache.get(buildFixedKey(renderState, page)) != null ||
                        wallBitmapCache.get(buildKey(maxSide, renderState, page)) != null
            }
            if (ready) {
                break
            }
            delay(12L)
        }
    }

    // Reached however the wait ended, since the null result of withTimeoutOrNull is ignored.
    if (isShuffling(momentumState)) {
        animateWallTo(
            clipVelocity,
            velocityRef,
            kineticState,
            pageCacheControlJob,
            scope,
            currentEntry,
            kineticWallConfig,
            lastVelocityNanosTimestamp,
            lastVelocityY,
            context,
            overlayFadeIn,
            clipActivityFlippingOverlay,
            momentumState,
            wallPageLoadJob,
        )
    }
}
