/*
 * Loads one tile's bitmap through loadWallBitmap with the last flag set to false, unlike the
 * preload path, then asks for a redraw. The redraw comes only after the load call returns, so the
 * view can use whatever was loaded.
 */
package app.cover

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.SettingsStore as AppSettings
import android.graphics.Bitmap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.ConcurrentHashMap

suspend fun RefreshRowTask(
    item: CacheLoadItem,
    loader: BitmapLruCache,
    cache: ConcurrentHashMap<String, Deferred<Bitmap?>>,
    density: Float,
    scope: CoroutineScope,
    flow: MutableState<Boolean>,
    dispatcher: Semaphore,
    requestManager: AppSettings,
    context: Context,
    viewState: SpinState,
    completion: Channel<Unit>
) {
    loadWallBitmap(
        loader,
        cache,
        density,
        scope,
        flow,
        dispatcher,
        requestManager,
        context,
        item,
        false
    )
    // Called after every load, so each tile triggers its own redraw request.
    requestRedraw(viewState, completion)
}
