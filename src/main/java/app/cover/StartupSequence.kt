package app.cover

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Gives a pending request time to clear, then advances the wall.
 */
internal suspend fun runStartup(
    queueState: MutableState<CacheLoadItem?>,
    backlog: n3.k_2,
    runtime: ArtWallScheduler,
    frame: L3.h_2<Unit>,
    jobRef: Array<Job?>,
    plan: CoroutineScope,
    pendingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    analysisJob: Array<Job?>,
    config: WallConfig,
    haptic: LongArray,
    vibrationPattern: LongArray,
    context: Context,
    vibrator: MutableState<Boolean>,
    settleState: L3.h_2<Unit>,
    loadingState: MutableState<Boolean>,
    cache: BitmapLruCache,
    maxLong: Float,
    selectedState: MutableState<Any?>,
    cacheKeys: ConcurrentHashMap<String, Any>,
    imageLoader: S3.f_2,
    imageRequestContext: SettingsStore,
    wallScope: MutableState<Any?>,
) {
    // Waits at most 1600 ms for the pending request to clear.
    withTimeoutOrNull(1600L) {
        pollUntilCleared(queueState)
    }
    // Runs whether or not the wait timed out. The 1600 ms limit is about 32 polls of 50 ms, which
    // keeps a stuck request from blocking startup.
    advanceWall(
        backlog, runtime, frame, jobRef, plan,
        queueState, pendingState, errorState, analysisJob, config,
        haptic, vibrationPattern, context, vibrator, settleState, loadingState, cache, maxLong, selectedState, cacheKeys,
        imageLoader, imageRequestContext, wallScope,
    )
}
