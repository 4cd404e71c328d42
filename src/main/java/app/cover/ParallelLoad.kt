/*
 * Starts one async child per request, each running a LoadAndPublish, then waits for all of them.
 * Each child requests its own redraw as soon as its load ends, so redraws follow completion order
 * rather than list order. Every child shares the same cache, request map, semaphore and sink.
 */
package app.cover

import android.content.Context
import app.media2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap

class ParallelLoad(
    private val requests: java.util.ArrayList<CacheLoadItem>,
    private val cache: BitmapLruCache,
    private val requestMap: ConcurrentHashMap<String, kotlinx.coroutines.Deferred<Bitmap?>>,
    private val density: Float,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val coverState: MutableState<Boolean>,
    private val mutex: kotlinx.coroutines.sync.Semaphore,
    private val settings: SettingsStore,
    private val context: Context,
    private val spinState: SpinState,
    private val flowSink: L3.h_2<Unit>
) {
    suspend fun CoroutineScope.run(): List<Unit> {
        // map keeps list order, so each Deferred lines up with its request. An empty list yields
        // no jobs and an empty result.
        val jobs = requests.map { req ->
            async {
                val l = LoadAndPublish(
                    req, cache, requestMap, density, scope,
                    coverState, mutex, settings, context, spinState, flowSink
                )
                l.run()
            }
        }
        // awaitAll fails as soon as any child fails; otherwise it returns one Unit per request.
        return jobs.awaitAll()
    }
}
