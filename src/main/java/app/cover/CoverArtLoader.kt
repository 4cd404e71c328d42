/*
 * Brings the queued album that holds the playing track into focus: unless a guard stops it,
 * loadArtwork loads that album's wall bitmap, selects the request, scrolls runtime.offset toward
 * it and rebuilds the pose from the request's fractions, ending every path with requestRedraw.
 */
package app.cover

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.audio.PlayerState
import app.media2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

internal suspend fun loadArtwork(
    runtime: SpinState,
    pose: DiscPose,
    maxLong: Float,
    frame: L3.h_2<Unit>,
    queueState: MutableState<AlphaCallback?>,
    playerState: PlayerState,
    selectedState: MutableState<CacheLoadItem?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    cache: BitmapLruCache,
    cacheKeys: ConcurrentHashMap<String, kotlinx.coroutines.Deferred<Bitmap?>>,
    scope: CoroutineScope,
    wallScope: MutableState<Boolean>,
    imageLoader: kotlinx.coroutines.sync.Semaphore,
    imageRequestContext: SettingsStore,
    context: Context,
    visibleState: MutableState<Any?>,
    redraw: L3.h_2<Unit>,
) {
    // First queued request whose album contains the track that is playing now.
    val request = queueState.value?.items?.firstOrNull { (it.album.tracks as List<app.media2.Song>).any { track -> track.id == playerState.mediaId } }
    // Stored before any guard, so it becomes null when no queued album holds the playing track.
    runtime.heldRecord = request
    if (request == null || selectedState.value == null || loadingState.value || errorState.value || runtime.paused || pendingState.value) {
        requestRedraw(runtime, redraw)
        return
    }
    // Skips re-selecting the album already in focus, so its bitmap is not loaded a second time.
    if (selectedState.value?.album?.key == request.album.key) {
        requestRedraw(runtime, redraw)
        return
    }
    visibleState.value = loadWallBitmap(cache, cacheKeys, maxLong, scope, wallScope, imageLoader, imageRequestContext, context, request, false)
    selectedState.value = request
    // Centres the request: with position 2.0, extent 0.5 and minScale 1.0 the offset is 2.0 + 0.25
    // - 0.46 = 1.79, then clamped to 0..maxOffset.
    val position = (request.position + request.extent / 2f - runtime.minScale * 0.46f).coerceIn(0f, runtime.maxOffset)
    runtime.offset = position
    pose.x = request.x * maxLong
    // Y is measured from the new offset, so that example gives 0.21 * maxLong; every pose length
    // scales a fraction by maxLong.
    pose.y = (request.position - position) * maxLong
    pose.size = request.extent * maxLong
    pose.rotationX = 0f
    pose.rotationY = 0f
    pose.depth = 0f
    pose.scale = 1f
    frame.x(Unit)
    requestRedraw(runtime, redraw)
}
