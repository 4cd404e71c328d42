/*
 * Walks the queue in order and resolves a stream URL for each remote song that is not current, not
 * indexable and not a duplicate. It writes the parsed Uri into the track cache and the player
 * source. Per-song failures are logged and skipped, while cancellation is rethrown so the scope
 * stops.
 */
package app.player

import android.net.Uri
import android.util.Log
import app.media2.MediaSource
import app.media2.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.prefetchQueueUrls(
    repository: MediaSource,
    viewModel: PlayerViewModel,
    items: List<Song>,
    currentKey: String?,
) {
    // 网易云来源只预取前 maxItems 首，其他来源整队预取。
    val limit = if (repository.getRootPath() == "netease") {
        viewModel.maxItems as Int
    } else {
        Int.MAX_VALUE
    }
    var fetched = 0
    items.forEach { song ->
        if (!isActive || fetched >= limit) return
        val key = song.remoteId ?: return@forEach
        if (key == currentKey || repository.isIndexable(key)) return@forEach
        if (viewModel.findDuplicate(song) != null) return@forEach
        // The count covers attempts, not successes, so a null, blank or failed lookup still uses
        // up the limit.
        fetched++
        try {
            val remote = repository.queryByDate(key, song.durationMs) ?: return@forEach
            if (remote.isNotBlank()) {
                val uri = runCatching { Uri.parse(remote) }.getOrNull()
                if (uri != null) {
                    // Only an existing cache entry is updated, but the player source is replaced
                    // either way.
                    viewModel.trackCache[song.id]?.let { cached ->
                        viewModel.trackCache[song.id] = cached.copy(uri = uri)
                    }
                    viewModel.playerController.replaceSourceUri(song.id, uri, false)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Norveria", "队列预取流地址失败: ${e.message}")
        }
    }
}
