/*
 * Preloads several tiles at once by starting one async child of the receiver scope per item, each
 * running PreloadRowTask. awaitAll suspends until every child finishes and returns their results
 * in item order, and it throws as soon as any child fails. An empty list returns at once. The
 * scope argument is passed through to the loader and is separate from the receiver that owns these
 * children.
 */
package app.cover

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.SettingsStore as AppSettings
import android.graphics.Bitmap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.ConcurrentHashMap

suspend fun CoroutineScope.PreloadRowsTask(
    items: List<CacheLoadItem>,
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
): List<Unit> {
    return items.map { item ->
        async {
            PreloadRowTask(
                item,
                loader,
                cache,
                density,
                scope,
                flow,
                dispatcher,
                requestManager,
                context,
                viewState,
                completion
            )
        }
    }.awaitAll()
}
