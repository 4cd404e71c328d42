package app.cover

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.media2.SettingsStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bitmap for [request], stores it in [loadingState] and then requests a redraw.
 */
internal suspend fun loadBitmapJob(
    request: CacheLoadItem,
    cache: BitmapLruCache,
    decodeDispatcher: ConcurrentHashMap<Any, Any>,
    density: Float,
    scope: CoroutineScope,
    drawables: MutableState<SetRotationStub?>,
    releaser: L3.h_2<Unit>,
    options: S3.f_2,
    settings: SettingsStore,
    context: Context,
    loadingState: MutableState<Bitmap?>,
    requestRedraw: SpinState,
) {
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
    // The state is set before the redraw request so the redrawn frame can read the new bitmap.
    loadingState.value = bmp
    requestRedraw(requestRedraw, releaser)
}
