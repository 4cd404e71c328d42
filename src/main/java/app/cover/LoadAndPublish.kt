/*
 * Loads the bitmap for one request through loadWallBitmap with its last flag set to true, then
 * asks for a redraw through requestRedraw with spinState and flowSink. The two steps run in order,
 * so the redraw never precedes the load's completion.
 */
package app.cover

import android.content.Context
import android.graphics.Bitmap
import app.media2.SettingsStore
import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap

class LoadAndPublish(
    private val request: CacheLoadItem,
    private val cache: BitmapLruCache,
    private val requests: ConcurrentHashMap<String, kotlinx.coroutines.Deferred<Bitmap?>>,
    private val density: Float,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val coverState: MutableState<Boolean>,
    private val mutex: kotlinx.coroutines.sync.Semaphore,
    private val settings: SettingsStore,
    private val context: Context,
    private val spinState: SpinState,
    private val flowSink: L3.h_2<Unit>
) {
    suspend fun run() {
        // The returned bitmap is discarded; only completion matters here.
        loadWallBitmap(
            cache, requests, density, scope, coverState, mutex,
            settings, context, request, true
        )
        // If loadWallBitmap throws, this redraw is skipped.
        requestRedraw(spinState, flowSink)
    }
}
