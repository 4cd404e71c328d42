/*
 * Downloads a list of remote tracks one at a time on a PlayerViewModel and reports progress
 * through the view model's state holders and download entries. The steps are a network check, a
 * counter reset, queuing entries, then a per-track loop. For each track, the loop resolves a
 * source, gathers cover and lyrics, runs SongDownloadTask on the IO dispatcher and maps its result
 * to an entry status and a counter. The finally block clears the custom flags, fails unfinished
 * entries on cancellation and shows a summary.
 */
package app.player

import android.app.Application
import app.media2.CoverSearch
import app.media2.DownloadResult
import app.media2.MediaSource
import app.media2.MusicDownloads
import app.media2.RemoteTrack
import app.media2.SongDownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * An empty list still runs the finally block with zero counters: with a playlistName it shows the
 * "暂无可保存音源" message, and without one it shows "下载完成 · 新存 0 首".
 */
internal suspend fun PlayerViewModel.batchDownload(
    tracks: List<RemoteTrack>,
    sourceTitle: String?,
    repository: MediaSource,
    playlistName: String?
) {
    val app = getApplication<Application>()

    // This returns before any counter or entry is touched, so no summary message follows the Wi-Fi
    // notice.
    if (enabledFlow.value && !MusicDownloads.isWifiOrEthernetConnected(app)) {
        showMessage("当前不是 Wi-Fi，已按「只在 Wi-Fi 下载」跳过")
        return
    }

    // The counters are eqSelectedIndex for the playable total, eqGainIndex for tracks processed,
    // eqTrebleIndex for new saves, eqBassIndex for skipped and eqMidIndex for failed. For 10
    // tracks with 2 unplayable, the selected count is 8 and the skipped count starts at 2.
    val playableTracks = tracks.filter(RemoteTrack::playable)
    eqSelectedIndex.intValue = playableTracks.size
    eqGainIndex.intValue = 0
    eqTrebleIndex.intValue = 0
    eqBassIndex.intValue = tracks.size - playableTracks.size
    eqMidIndex.intValue = 0
    isEqCustom.value = true
    eqCustomName.value = sourceTitle

    for (track in playableTracks.asReversed()) {
        val sourceLabel = MusicDownloads.buildSourceLabel(repository.getRootPath(), track.remoteId)
        val candidateSourceLabel2 = sourceLabel ?: "${repository.getRootPath()}:${track.remoteId}"
        if (candidateSourceLabel2 !in settings.getOnlineDownloadKeys()) {
            upsertRecentEntry(DownloadTaskItem(candidateSourceLabel2, track.title, track.artist, track.album, track.coverUrl, repository.getParentPath(track.remoteId) ?: repository.getFolderName(track.remoteId) ?: "mp3", DownloadStatus.QUEUED, "等待下载"))
        }
    }

    try {
        for (track in playableTracks) {
            // Cancellation is checked before each track, and break leads straight to the finally
            // block.
            if (!currentCoroutineContext().isActive) break
            // This polls every 300 ms. Cancelling during delay throws, which also reaches the
            // finally block.
            while (onlineDownloadPaused) delay(300)   // the search download's 暂停 holds it here
            val sourceLabel = MusicDownloads.buildSourceLabel(repository.getRootPath(), track.remoteId)
            val sourceKey = sourceLabel ?: "${repository.getRootPath()}:${track.remoteId}"
            // Only tracks whose built label is already stored are skipped here. They count as both
            // skipped and processed.
            if (sourceLabel != null && sourceLabel in settings.getOnlineDownloadKeys()) {
                eqBassIndex.intValue++
                eqGainIndex.intValue++
                continue
            }
            updatePlaylistEntry(sourceKey) { copy(status = DownloadStatus.RESOLVING, hint = "解析音源") }
            // A null source marks the entry failed, but it is counted as skipped, not failed.
            val sourceResult = repository.queryBySize(track.remoteId, track.durationMs)
            if (sourceResult == null) {
                updatePlaylistEntry(sourceKey) { copy(status = DownloadStatus.FAILED, hint = "音源获取失败") }
                // No playable source: counted as skipped
                eqBassIndex.intValue++
                eqGainIndex.intValue++
                continue
            }

            // These preferences are read for every track, so a change during the batch applies
            // from the next track on. Each defaults to true.
            val withCover = settings.prefs.getBoolean("online_download_with_cover", true)
            val withLyrics = settings.prefs.getBoolean("online_download_with_lyrics", true)
            val withMetadata = settings.prefs.getBoolean("online_download_with_metadata", true)
            val fileExtension = repository.getParentPath(track.remoteId) ?: repository.getFolderName(track.remoteId) ?: "mp3"
            // Cover bytes are loaded on IO only when a cache key can be built. A null key gives
            // null bytes.
            val coverBytes = if (withCover) {
                CoverSearch.buildCacheKey(track.title, track.artist)?.let {
                    withContext(Dispatchers.IO) {
                        loadCachedBytes(
                            app,
                            it,
                            track.coverUrl
                        )
                    }
                }
            } else null
            val lyrics = if (withLyrics) {
                loadTrackMetadata(this, repository, track.remoteId, track.title, track.artist, track.durationMs, track.album)
            } else null
            val progressUpdater = LaunchPlayerJob(this, sourceKey, fileExtension, 0)
            // The task runs on the IO dispatcher, and its progress callback forwards done and
            // total to progressUpdater.
            val result = withContext(Dispatchers.IO, SongDownloadTask(fileExtension, track.title, track.artist, app, sourceResult,
                z3.e_2 { done, total -> progressUpdater.invoke(done, total) }, withCover, coverBytes, lyrics, withMetadata, track.album, null)
                as suspend CoroutineScope.() -> Any?)
            // Saved raises the new-save count. AlreadyExists, Unavailable and Cancelled raise the
            // skipped count. Only Failed raises the failed count. Every branch then reaches the
            // processed increment.
            when (result) {
                is DownloadResult.Saved -> {
                    if (sourceLabel != null) {
                        onTrackDownloaded(sourceLabel, track.title, track.artist, track.durationMs)
                    }
                    updatePlaylistEntry(sourceKey) { copy(status = DownloadStatus.COMPLETED, hint = "已完成") }
                    eqTrebleIndex.intValue++
                }
                DownloadResult.AlreadyExists -> {
                    updatePlaylistEntry(sourceKey) { copy(status = DownloadStatus.COMPLETED, hint = "已存在") }
                    eqBassIndex.intValue++
                }
                DownloadResult.Unavailable -> {
                    updatePlaylistEntry(sourceKey) { copy(status = DownloadStatus.FAILED, hint = "暂无音源") }
                    eqBassIndex.intValue++
                }
                DownloadResult.Failed -> {
                    updatePlaylistEntry(sourceKey) { copy(status = DownloadStatus.FAILED, hint = "下载失败") }
                    eqMidIndex.intValue++
                }
                DownloadResult.Cancelled -> {
                    updatePlaylistEntry(sourceKey) { copy(status = DownloadStatus.FAILED, hint = "已取消") }
                    eqBassIndex.intValue++
                }
            }
            eqGainIndex.intValue++
        }
    } finally {
        // This runs after normal completion, a break or a cancellation exception.
        isEqCustom.value = false
        eqCustomName.value = null
        val downloaded = eqTrebleIndex.intValue
        val skippedCount = eqBassIndex.intValue
        val failedCount = eqMidIndex.intValue
        // On cancellation, entries still QUEUED, RESOLVING or DOWNLOADING are marked failed with
        // their byte counts cleared. Other entries keep their state.
        if (!currentCoroutineContext().isActive) {
            // The whole list is rebuilt and replaced. Finished entries are kept as they are, and
            // each failed entry is stamped with the current time.
            val songList = getSongList()
            setSongList(ArrayList<DownloadTaskItem>(songList.size).apply {
                songList.forEach { item ->
                    add(if (item.status == DownloadStatus.QUEUED || item.status == DownloadStatus.RESOLVING || item.status == DownloadStatus.DOWNLOADING) {
                        item.copy(status = DownloadStatus.FAILED, downloadedBytes = 0L, totalBytes = 0L, hint = "已取消", updatedAtMs = System.currentTimeMillis())
                    } else item)
                }
            })
        }
        // This is called only when at least one track was newly saved.
        if (downloaded > 0) appBgColor()
        val message = if (playlistName != null) {
            // Cancellation takes precedence over everything else, then any save, then any failure.
            // For example, 0 saved and 1 failed shows the retry message, while 0 saved and 0
            // failed shows the no-source message.
            when {
                !currentCoroutineContext().isActive -> "已取消下载「${playlistName}」"
                downloaded > 0 -> "已保存「${playlistName}」到本地"
                failedCount > 0 -> "下载「${playlistName}」失败，请稍后重试"
                else -> "「${playlistName}」暂无可保存音源"
            }
        } else {
            // For 5 saved, 2 skipped and 1 failed, this gives "下载完成 · 新存 5 首 · 跳过 2 · 失败 1". Zero
            // counts are left out.
            val stats = buildString {
                if (skippedCount > 0) append(" · 跳过 ").append(skippedCount)
                if (failedCount > 0) append(" · 失败 ").append(failedCount)
            }
            if (!currentCoroutineContext().isActive) "已取消 · 新存 ${downloaded} 首$stats" else "下载完成 · 新存 ${downloaded} 首$stats"
        }
        showMessage(message)
    }
}

/** The data class's copy with named fields, as the batch download calls it (the Java form is DownloadTaskItem.copy with a mask). */
private fun DownloadTaskItem.copy(status: DownloadStatus = this.status, hint: String? = this.hint, downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.totalBytes, updatedAtMs: Long = this.updatedAtMs) =
    DownloadTaskItem(key, title, artist, album, coverUrl, format, status, downloadedBytes, totalBytes, hint, updatedAtMs)
