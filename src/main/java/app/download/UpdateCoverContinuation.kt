/*
 * Downloads a chosen cover, decodes it, saves it for the song and, where tags are writable, embeds
 * it into the audio file, then refreshes caches and UI state. Each failing step releases the cover
 * without clearing the overlay and returns early. coverEdit is raised at the start and lowered on
 * the missing-song path and on success.
 */
package app.download

import androidx.compose.ui.graphics.asImageBitmap
import app.cover.AudioFileUtils
import app.cover.CoverCandidate
import app.cover.CoverResult
import app.cover.NeedsPermission
import app.download.ResizeCover
import app.download.RetryCoverSave
import app.download.SaveCover
import app.cover.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCoverContinuation(
    private val repository: SongRepository,
    private val songId: Long,
    private val request: CoverCandidate,
) {

    suspend fun invokeSuspend(result: Any?) {
        val application = repository.application()
        val track = repository.findSong(songId)
        repository.coverEdit.value = true
        // A song that no longer exists resets coverEdit and stops before any download.
        if (track == null) {
            repository.coverEdit.value = false
            repository.showMessage("歌曲已不存在，无法保存封面")
            return
        }
        val fetchedBytes = withContext(Dispatchers.IO) { ThumbnailCache.fetchCover(request) }
            ?: run {
                repository.releaseCover(clearOverlay = false)
                repository.showMessage("这张封面下载失败，换一张试试")
                return
            }
        val decoded = withContext(Dispatchers.IO) { ResizeCover.resize(fetchedBytes) }
            ?: run {
                repository.releaseCover(clearOverlay = false)
                repository.showMessage("这张封面无法解码，请换一张")
                return
            }
        // The thumbnail is evicted before the revision is read, and that revision goes to the
        // retrying save.
        ThumbnailCache.evict(songId)
        val revision = ThumbnailCache.revisionOf(songId)
        val savedToDisk = withContext(Dispatchers.IO) {
            RetryCoverSave.save(songId, revision, application, track, fetchedBytes)
        }
        // A null save result releases the cover without a message, while false shows a storage
        // message.
        if (savedToDisk == null) {
            repository.releaseCover(clearOverlay = false)
            return
        }
        if (!savedToDisk) {
            repository.releaseCover(clearOverlay = false)
            repository.showMessage("封面保存失败，请检查设备存储空间后重试")
            return
        }
        ThumbnailCache.evict(songId)
        withContext(Dispatchers.IO) { SaveCover.save(application, track, fetchedBytes) }
        // 只有支持写入标签的歌曲才尝试把封面写进文件。
        val writeResult = if (!track.canWriteTags()) {
            null
        } else {
            withContext(Dispatchers.IO) {
                EmbedDone.embed(application, track, fetchedBytes)
            }
        }
        // A write that needs permission stores the song id, bytes and intent sender in
        // playerTrack, which matches the success message asking for confirmation.
        if (writeResult is NeedsPermission) {
            repository.playerTrack.value = NeedsPermissionState(songId, fetchedBytes, writeResult.intentSender)
        }
        // Cache invalidation is skipped for ids that isNegativeTimestamp reports.
        if (!AudioFileUtils.isNegativeTimestamp(songId)) {
            repository.cache.invalidate(request.source, songId)
        }
        // On success the palette is cached from the decoded bitmap, and the edit, candidate and
        // search state are reset.
        ThumbnailCache.cachePalette(songId, decoded.asImageBitmap())
        repository.coverWrittenIds.add(songId)
        repository.playQueue.updateSong(track)
        repository.coverEdit.value = false
        repository.coverCandidates.value = emptyList()
        repository.searchBusy.set(0L)
        repository.updateRefresh()
        repository.showSuccessMessage(
            when (writeResult) {
                null -> "封面已更新"
                CoverResult.Done -> "封面已更新，并写入文件"
                CoverResult.Unsupported -> "封面已更新（该格式暂不支持写入文件）"
                is NeedsPermission -> "封面已更新，确认后可写入文件"
                else -> "封面已更新（写入文件失败）"
            },
        )
    }
}
