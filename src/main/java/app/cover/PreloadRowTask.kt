/*
 * Loads one tile's bitmap through loadWallBitmap with the last flag set to true, then asks for a
 * redraw. The redraw follows the load because it comes only after loadWallBitmap returns, so it
 * can pick up the result.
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

suspend fun PreloadRowTask(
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
        true
    )
    // Runs only after the load call has returned, whether or not a bitmap came back.
    requestRedraw(viewState, completion)
}
