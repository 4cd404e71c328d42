package app.cover

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.audio.PlayerState
import app.media2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads artwork for the queued album that holds the current track and centres the wall on it. Does
 * nothing while the wall is paused, loading, blocked or dismissed.
 */
internal suspend fun loadArtwork(
    runtime: ArtWallScheduler,
    pose: DiscPose,
    maxLong: Float,
    frame: L3.h_2<Unit>,
    queueState: MutableState<LoadQueue?>,
    playerState: PlayerState,
    selectedState: MutableState<CacheLoadItem?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    cache: BitmapLruCache,
    cacheKeys: ConcurrentHashMap<String, Any>,
    scope: CoroutineScope,
    wallScope: MutableState<Any?>,
    imageLoader: S3.f_2,
    imageRequestContext: SettingsStore,
    context: Context,
    visibleState: MutableState<Bitmap?>,
    redraw: L3.h_2<Unit>,
) {
    // First queued request whose album contains the track that is playing now.
    val request = queueState.value?.requests?.firstOrNull { it.album.tracks.any { track -> track.id == playerState.mediaId } }
    // Recorded before any early return, so the held record follows the playing track even when
    // nothing loads.
    runtime.heldRecord = request
    if (request == null || selectedState.value == null || loadingState.isLocked || errorState.isBlocked || runtime.isPaused || pendingState.isDismissed) {
        markDirty(runtime, redraw)
        return
    }
    // The same album is already shown, so the bitmap and pose are not reset.
    if (selectedState.value?.album?.key == request.album.key) {
        markDirty(runtime, redraw)
        return
    }
    visibleState.value = loadWallBitmap(cache, cacheKeys, maxLong, scope, wallScope, imageLoader, imageRequestContext, context, request, false)
    selectedState.value = request
    // Places the tile's centre 0.46 of minScale from the top, kept within 0 and limit. With top 2,
    // size 1 and minScale 2: 2 + 0.5 - 0.92 = 1.58.
    val position = clamp(request.top + request.size / 2f - runtime.minScale * 0.46f, 0f, runtime.limit)
    runtime.position = position
    pose.x = request.left * maxLong
    // Relative to the new scroll position, so it must come after position is computed.
    pose.start = (request.top - position) * maxLong
    pose.end = request.size * maxLong
    pose.dx = 0f
    pose.dy = 0f
    pose.depth = 0f
    pose.stretch = 1f
    frame.x(Unit)
    markDirty(runtime, redraw)
}
