package app.audio

import com.norveria.player.playback.PlaybackService

internal suspend fun PlaybackService.coldStartRestore(target: String) {
    var mainDispatched = false
    try {
        // A queue that cannot be read is treated like an empty one.
        val stored = runCatching { loadSavedQueueFromDisk() }.getOrNull()
        // A command queued during startup overrides the passed target, and getAndSet clears it so
        // it is used once.
        val queuedTarget = pendingColdCommand.getAndSet(null) ?: target
        if (stored == null || stored.songs.isEmpty()) {
            // Set before dispatching, so the finally block does not clear coldRestoreInFlight as
            // well.
            mainDispatched = true
            runOnMain { releaseColdStartGuard() }
            return
        }
        val seekTarget = PlaybackUtils.resolveSeekTarget(
            listSize = stored.songs.size,
            currentIndex = stored.index,
            positionMs = stored.positionMs,
            action = queuedTarget
        )
        // The pair holds the start index first and the start position in ms second.
        val initialIndex = seekTarget.first
        val repairedSongs = resolveTargetTrackIfNeeded(stored.songs, initialIndex)
        val mediaItems =
            repairedSongs.map { PlaybackUtils.toMediaItem(it, applicationContext) }
        mainDispatched = true
        runOnMain {
            restoreSessionInFlight.set(false)
            startIndexReconciliation(mediaItems, queuedTarget, initialIndex, seekTarget.second)
        }
    } finally {
        // Once work has been handed to the main thread, the flag is left to it.
        if (!mainDispatched) coldRestoreInFlight.set(false)
    }
}
