/*
 * Composes a cached entry into a media file, then resolves its playback URI and header strings on
 * the IO dispatcher and opens it, unless a newer request has replaced this one.
 */
package app.player

import android.util.Log
import app.cache.CacheEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun videoComposeJob(v: NavSession, entry: CacheEntry, item: PlaylistItem, requestId: Int) {
    val r = v.settings.compose(entry, FloatPoster(v, requestId))
    // A newer request has replaced this one.
    if (requestId != v.generation) return
    r.onSuccess { media ->
        val (playbackUri, uaStr, refStr) = withContext(Dispatchers.IO) { SavedVideoPlayback.playbackUri(media.file.absolutePath) }
        // Checked again because the generation can change while the IO lookup suspends.
        if (requestId != v.generation) return
        v.open(item.key, media.file.absolutePath, playbackUri, uaStr, refStr, true)
        Log.i("NorveriaVideo", "MP4 就绪: key=${item.key} bytes=${media.file.length()}")
    }.onFailure { t ->
        if (t is CancellationException) throw t
        // Cancellation is rethrown above, so only real failures clear the preparing flag and set
        // an error.
        v.setPreparing(false)
        v.errorMessage.value = t.message ?: "准备失败"
        Log.w("NorveriaVideo", "合成失败: key=${item.key} err=${t.message}")
    }
}
