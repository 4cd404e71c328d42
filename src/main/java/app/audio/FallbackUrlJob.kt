/*
 * Waits 120 ms, works out a stream address for the track key from the media source, and hands the
 * parsed Uri to the playback service's main thread; other failures are only logged, while
 * cancellation is rethrown.
 */
package app.audio

import android.net.Uri
import app.media.Helpers
import app.media2.MediaSource
import app.player.PlaybackActionTask
import com.norveria.player.playback.PlaybackService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.fallbackUrl(service: MediaSource, trackKey: String, svc: PlaybackService, uriId: Long, mediaId: String) {
    try {
        delay(120L)
        // Indexable keys use the normalized path, and a blank path means no address. Other keys
        // use queryByDate, where a throw or a non-String result also ends the job silently.
        val url = if (service.isIndexable(trackKey)) {
            service.normalizePath(trackKey).takeIf { it.isNotBlank() }
        } else {
            runCatching { service.queryByDate(trackKey, uriId) as? String }.getOrNull()
        } ?: return
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return
        // 回主线程处理解析出的地址
        svc.runOnMain(PlaybackActionTask(svc, mediaId, uri, this))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Helpers.logWarn("服务端补全流地址异常: ", e.message, "Norveria")
    }
}
