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
private suspend fun schedulePrefetch(
    cacheManageJob: Array<Job?>,
    earlyPriorityPages: ArrayList<CacheLoadItem>,
    wallBitmapCache: BitmapLruCache,
    renderState: MutableState<ImageBitmap?>,
    maxSide: Float,
    momentumState: MutableState<Float>,
    clipVelocity: Float,
    velocityRef: A3.r_2,
    kineticState: SpinState,
    pageCacheControlJob: Array<Job?>,
    scope: CoroutineScope,
    currentEntry: CacheLoadItem,
    kineticWallConfig: WallConfig,
    lastVelocityNanosTimestamp: LongArray,
    lastVelocityY: LongArray,
    context: Context,
    overlayFadeIn: MutableState<Boolean>,
    clipActivityFlippingOverlay: MutableState<Boolean>,
    wallPageLoadJob: L3.h_2<Unit>,
) {
    // The wait is capped at 95 ms. withTimeoutOrNull returns null instead of throwing, so the
    // momentum check below runs either way.
    val preloadTimeoutMs = 95L
    // The job is read once. If the slot is null, the loop never runs.
    val cacheJob = cacheManageJob[0]
    withTimeoutOrNull(preloadTimeoutMs) {
        // Stops early if this coroutine or the cache job is no longer active, or if there are no
        // priority pages.
        while (isActive && cacheJob?.isActive == true && earlyPriorityPages.isNotEmpty()) {
            val ready = earlyPriorityPages.all { page ->
                wallBitmapCache.get(buildFixedKey(renderState, page)) != null ||
                        wallBitmapCache.get(buildKey(maxSide, renderState, page)) != null
            }
            if (ready) {
                break
            }
            // Polls every 12 ms, which gives about eight checks before the timeout.
            delay(12L)
        }
    }

    // Runs whether or not the priority pages became ready.
    if (shouldStartMomentum(momentumState)) {
        startMomentumFromVelocity(
            velocity = clipVelocity,
            velocityRef = velocityRef,
            scope = kineticState,
            momentumJob = pageCacheControlJob,
            coroutineScope = scope,
            currentEntry = currentEntry,
            wallConfig = kineticWallConfig,
            bottomChromeTouchIntervalizer = lastVelocityNanosTimestamp,
            bottomChromePeakVelocity = lastVelocityY,
            context = context,
            overlayFadeIn = overlayFadeIn,
            clipActivityFlippingOverlay = clipActivityFlippingOverlay,
            momentumState = momentumState,
            wallPageLoadJob = wallPageLoadJob,
        )
    }
}
