/*
 * Runs follow-up work after a track change. After a short wait it updates play history and counts
 * and saves the last song, queue and position to settings. It then hands the found item to the
 * player, lyrics, related-track and prefetch steps, and starts playback on a device when one is
 * returned. Negative ids are treated as online songs, and placeholder ids skip local history;
 * placeholder and DLNA tracks are kept out of play records and queue persistence. Errors other
 * than cancellation are only logged.
 */
package app.player

import android.util.Log
import app.media2.SettingsStore
import app.media2.AudioUtils
import app.media2.AudioUtils.isNegative
import app.media2.ListController
import app.media2.isPlaceholderId
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun trackChange(viewModel: PlayerViewModel, trackId: Long) {
    try {
        // A cancellation during this 750 ms wait stops the task before anything is written.
        delay(750)
        viewModel.repeatCount = 0
        val currentItem = viewModel.findTrack(trackId)
        val isDlnaTrack = currentItem?.isDlna() == true
        if (viewModel.settings.prefs.getBoolean("play_toast_enabled", false)) {
            viewModel.playerController.stateView.stateFlow.value.title
                .takeIf { it.isNotBlank() }
                ?.let { viewModel.showMessage("正在播放 · $it") }
        }
        // Only a negative, non-DLNA track that was found is saved as the online last song, with
        // its position reset to 0.
        if (isNegative(trackId) || isPlaceholderId(trackId)) {
            if (isNegative(trackId) && !isDlnaTrack && currentItem != null)
                AudioUtils.toOnlineSong(currentItem)?.let { onlineSong ->
                    AudioUtils.onlineSongToJson(onlineSong).toString().let { viewModel.settings.setOnlineLastSong(it) }
                    viewModel.settings.setLastPlayedOnline(true)
                    viewModel.settings.setPlayPositionMs(0L)
                }
        } else {
            viewModel.settings.addRecent(trackId)
            viewModel.settings.incrementPlayCount(trackId)
            // The in-memory count map is refreshed only when flag I3 is set or the map already has
            // entries; the new value is read back from play_count_<id>, defaulting to 0.
            if (viewModel.isFlagI3() || viewModel.listPlayCount.value.isNotEmpty()) {
                val countMap = viewModel.listPlayCount.value
                val newCount = viewModel.settings.prefs.getInt("play_count_$trackId", 0)
                viewModel.listPlayCount.value = countMap + (trackId to newCount)
            }
            val path = SettingsStore.recentLocalSongIds(viewModel.settings)
            viewModel.coverPath.value = path
            // Marks the last song as local and clears any stored online song and queue.
            viewModel.settings.prefs.edit().putLong("last_song", trackId).apply()
            viewModel.settings.setLastPlayedOnline(false)
            viewModel.settings.setOnlineLastSong(null)
            viewModel.settings.setOnlineQueue(null)
        }
        viewModel.lyricsOffsetMs.value = viewModel.settings.getRecent()
        // Placeholder and DLNA tracks are not recorded, and each recorded play raises eqBandIndex2
        // by one.
        if (currentItem != null && !isPlaceholderId(trackId) && !isDlnaTrack) {
            (viewModel.settings.lazySecond.value as ListController).recordPlay(
                currentItem.id,
                currentItem.title,
                currentItem.artist,
                System.currentTimeMillis(),
                LocalDate.now().toEpochDay(),
            )
            viewModel.eqBandIndex2.value = viewModel.eqBandIndex2.value + 1
        }
        val state = viewModel.playerController.stateView.stateFlow.value
        @Suppress("UNCHECKED_CAST")
        val queueIds = state.queueIds as List<Long>

        // 队列中含有占位或 DLNA 曲目时不持久化队列
        val queueContainsTransit = (isPlaceholderId(state.mediaId) || isDlnaTrack) ||
            queueIds.any { id ->
                isPlaceholderId(id) || viewModel.findTrack(id)?.isDlna() == true
            }
        // Nothing is saved for an empty queue, or when the current track or any queued track is a
        // placeholder or DLNA.
        if (queueIds.isNotEmpty() && !queueContainsTransit) {
            if (isNegative(state.mediaId)) {
                val onlineQueue =
                    queueIds.mapNotNull { id ->
                        viewModel.findTrack(id)?.let { AudioUtils.toOnlineSong(it) }
                    }
                if (onlineQueue.isNotEmpty()) {
                    val uris =
                        withContext(Dispatchers.Default) {
                            (CollectUrisTask(ArrayList(onlineQueue), null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)(this)
                        }
                    viewModel.settings.setOnlineQueue(uris)
                    // Ids that cannot be converted are dropped, so the index is clamped; for
                    // example, queueIndex 5 with 3 online songs saves 2.
                    viewModel.settings.setOnlineQueueIndex(
                        state.queueIndex.coerceIn(0, onlineQueue.lastIndex),
                    )
                }
            } else {
                // Local queues store the joined ids and the raw queueIndex under separate
                // preference keys.
                val ids =
                    withContext(Dispatchers.Default) {
                        (JoinIdsTask(state, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)(this)
                    }
                viewModel.settings.prefs.edit().putString("play_queue_ids", ids).apply()
                viewModel.settings.prefs.edit().putInt("play_queue_index", state.queueIndex).apply()
            }
        }
        if (!isPlaceholderId(trackId) && !isDlnaTrack) {
            viewModel.settings.setPlayPositionMs(0L)
        }
        // Without a found item, none of the playback follow-ups run.
        if (currentItem != null) {
            viewModel.playerController.updateSongInfo(currentItem)
            viewModel.updateNowPlaying(currentItem)
            viewModel.playSong(currentItem)
            viewModel.loadLyrics(currentItem)
            viewModel.queueRelatedTracks(currentItem)
            if (viewModel.canLoadMore) {
                viewModel.maybeLoadMore(false)
            }
            viewModel.prefetchSong(currentItem)
            val device = viewModel.getCurrentSong()
            // If a device is returned, a playing local player is paused, with pending work and
            // fade cancelled, before playback starts on that device.
            if (device != null) {
                if (viewModel.playerController.stateView.stateFlow.value.isPlaying) {
                    viewModel.playerController.cancelPending(true)
                    viewModel.playerController.cancelFade()
                    viewModel.playerController.player?.pause()
                }
                viewModel.startPlayback(currentItem, device, false)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // 后置任务异常仅记录日志，不向外抛出
        Log.w("Norveria", "切歌后置任务异常: ${e.message}", e)
    }
}
