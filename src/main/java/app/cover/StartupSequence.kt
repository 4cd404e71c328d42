/*
 * Starts a wall cycle once a pending request clears: runStartup polls queueState for up to 1600
 * ms, then calls advanceWall with its shared state whether or not the wait succeeded. FlipCycleJob
 * keeps the same arguments as fields and, when invoked as a suspend function on a CoroutineScope,
 * forwards them to runStartup.
 */
package app.cover

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun runStartup(
    queueState: MutableState<CacheLoadItem?>,
    backlog: ArrayDeque<String>,
    runtime: SpinState,
    frame: L3.h_2<Unit>,
    jobRef: Array<J3.c0_2?>,
    plan: CoroutineScope,
    pendingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    analysisJob: Array<J3.c0_2?>,
    config: WallConfig,
    haptic: LongArray,
    vibrationPattern: LongArray,
    context: Context,
    vibrator: MutableState<Boolean>,
    settleState: L3.h_2<Unit>,
    loadingState: MutableState<AlphaCallback?>,
    cache: BitmapLruCache,
    maxLong: Float,
    selectedState: MutableState<Boolean>,
    cacheKeys: ConcurrentHashMap<String, kotlinx.coroutines.Deferred<android.graphics.Bitmap?>>,
    imageLoader: kotlinx.coroutines.sync.Semaphore,
    imageRequestContext: SettingsStore,
    wallScope: androidx.compose.runtime.State<WallFocusFunction>,
) {
    // Waits at most 1600 ms for the pending request to clear.
    withTimeoutOrNull(1600L) {
        // On timeout, withTimeoutOrNull cancels the poll and returns null, which is ignored, so a
        // request that never clears delays advanceWall by about 1600 ms instead of blocking it.
        pollUntilCleared(queueState)
    }
    // The argument order differs from runStartup's own: queueState moves to just after plan, so
    // each position must match advanceWall's parameters.
    advanceWall(
        backlog, runtime, frame, jobRef, plan,
        queueState, pendingState, errorState, analysisJob, config,
        haptic, vibrationPattern, context, vibrator, settleState, loadingState, cache, maxLong, selectedState, cacheKeys,
        imageLoader, imageRequestContext, wallScope,
    )
}

/**
 * Class form of runStartup, launched by TiltSheetSyncJob after it starts the focus-out animation:
 * the arguments in runStartup's order, then the (unused) continuation.
 */
class FlipCycleJob(
    private val queueState: MutableState<CacheLoadItem?>,
    private val backlog: ArrayDeque<String>,
    private val runtime: SpinState,
    private val frame: L3.h_2<Unit>,
    private val jobRef: Array<J3.c0_2?>,
    private val plan: CoroutineScope,
    private val pendingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val analysisJob: Array<J3.c0_2?>,
    private val config: WallConfig,
    private val haptic: LongArray,
    private val vibrationPattern: LongArray,
    private val context: Context,
    private val vibrator: MutableState<Boolean>,
    private val settleState: L3.h_2<Unit>,
    private val loadingState: MutableState<AlphaCallback?>,
    private val cache: BitmapLruCache,
    private val maxLong: Float,
    private val selectedState: MutableState<Boolean>,
    private val cacheKeys: ConcurrentHashMap<String, kotlinx.coroutines.Deferred<android.graphics.Bitmap?>>,
    private val imageLoader: kotlinx.coroutines.sync.Semaphore,
    private val imageRequestContext: SettingsStore,
    private val wallScope: androidx.compose.runtime.State<WallFocusFunction>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The receiver scope is ignored; cancelling the caller still reaches runStartup, because it
     * suspends in the same coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Fields are passed in runStartup's declared order, so a new parameter there needs a
        // matching field and argument here.
        runStartup(
            queueState, backlog, runtime, frame, jobRef, plan, pendingState, errorState, analysisJob, config,
            haptic, vibrationPattern, context, vibrator, settleState, loadingState, cache, maxLong, selectedState,
            cacheKeys, imageLoader, imageRequestContext, wallScope,
        )
    }
}
