/*
 * Loads one cover bitmap, publishes it to a Compose state and then asks for a redraw. The
 * top-level function runs these steps in sequence. The class wraps the same call as a suspend
 * lambda that takes a scope, so it can be launched like a coroutine block. It stores the arguments
 * in its own constructor order and maps them onto the function's parameters.
 */
package app.cover

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Loads the bitmap for [request], stores it in [loadingState] and then requests a redraw.
 */
internal suspend fun loadBitmapJob(
    request: CacheLoadItem,
    cache: BitmapLruCache,
    decodeDispatcher: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    density: Float,
    scope: CoroutineScope,
    drawables: MutableState<Boolean>,
    releaser: L3.h_2<Unit>,
    options: S3.f_2,
    settings: SettingsStore,
    context: Context,
    loadingState: MutableState<Any?>,
    requestRedraw: SpinState,
) {
    // The shared cache, the in-flight map and the stored scope all pass straight through to
    // loadWallBitmap.
    val bmp = loadWallBitmap(
        cache,
        decodeDispatcher,
        density,
        scope,
        drawables,
        options,
        settings,
        context,
        request,
        false,
    )
    // The state is written before the redraw request, so the redraw reads the new bitmap.
    loadingState.value = bmp
    requestRedraw(requestRedraw, releaser)
}

/**
 * Class form of loadBitmapJob, as CoverWallToggleLambda launches it (its argument order; the last
 * one is the unused continuation).
 */
class BitmapLoadJob(
    private val request: CacheLoadItem,
    private val cache: BitmapLruCache,
    private val inFlight: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    private val density: Float,
    private val scope: CoroutineScope,
    private val useRealCover: MutableState<Boolean>,
    private val semaphore: S3.f_2,
    private val settings: SettingsStore,
    private val context: Context,
    private val target: MutableState<Any?>,
    private val spinState: SpinState,
    private val redraw: L3.h_2<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * launchScope is ignored; the constructor's scope is what reaches loadWallBitmap.
     */
    override suspend fun invoke(launchScope: CoroutineScope) {
        // The order here differs from the constructor: redraw comes before semaphore, so it fills
        // the releaser slot.
        loadBitmapJob(
            request, cache, inFlight, density, scope, useRealCover, redraw, semaphore, settings, context, target,
            spinState
        )
    }
}
