/*
 * Loads the saved queue and reports it to the callback as media items with a clamped index and
 * position. A load failure or an empty queue reports an empty list at index 0 and position 0.
 */
package app.audio

import app.dispatch.PlaybackCallback
import app.dispatch2.QueueRestored
import com.norveria.player.playback.PlaybackService

internal suspend fun restoreQueue(callback: PlaybackCallback, service: PlaybackService) {
    val queue = runCatching {
        service.loadSavedQueueFromDisk()
    }.getOrNull()
    if (queue == null || queue.songs.isEmpty()) {
        callback.onQueueRestored(QueueRestored(emptyList(), 0, 0L))
        return
    }
    val resolvedSongs = service.resolveTargetTrackIfNeeded(queue.songs, queue.index)
    val items = resolvedSongs.map { PlaybackUtils.toMediaItem(it, service.applicationContext) }
    // For example, saved index 7 with 5 items restores index 4, and a negative position becomes 0.
    val restoredIndex = queue.index.coerceIn(0, items.lastIndex)
    callback.onQueueRestored(QueueRestored(items, restoredIndex, queue.positionMs.coerceAtLeast(0L)))
}
