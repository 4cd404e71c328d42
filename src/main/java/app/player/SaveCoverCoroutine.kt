/*
 * Saves a chosen cover for one song: it downloads the candidate's bytes, decodes them, claims a
 * write tied to the song's thumbnail-cache version, writes the artwork and, for local songs, may
 * need a permission request. Each early exit stops the save; success refreshes the cache, the
 * pinned URL, player metadata and view-model state.
 */
package app.player

import android.app.Application
import app.graphics.ArtworkResult
import app.media2.AudioUtils
import app.media2.CoverCandidate
import app.media2.NeedsPermission2
import app.media2.ThumbnailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveCoverCoroutine(
    private val viewModel: PlayerViewModel,
    private val songId: Long,
    private val cover: CoverCandidate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val appContext: Application = viewModel.getApplication()
        val song = viewModel.findSongById(songId)
        // Only the missing-song exit clears this flag itself; the later failures call
        // setShuffleFlag(false) instead.
        viewModel.getCoverSavingState().value = true
        if (song == null) {
            viewModel.getCoverSavingState().value = false
            viewModel.showError("歌曲已不存在，无法保存封面")
            return
        }
        val bytes = withContext(Dispatchers.IO) { loadPlaylistEntriesTask(cover) } ?: run {
            viewModel.setShuffleFlag(false)
            viewModel.showError("这张封面下载失败，换一张试试")
            return
        }
        val bitmap = withContext(Dispatchers.IO) { (ResizeArtworkJob(bytes, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)(this) } ?: run {
            viewModel.setShuffleFlag(false)
            viewModel.showError("这张封面无法解码，请换一张")
            return
        }
        // The entry is invalidated before its version is read, so myGeneration is read after the
        // invalidation and is then passed to the claim job.
        ThumbnailCache.invalidateId(songId)
        val myGeneration = ThumbnailCache.getIdVersion(songId)
        val saved = withContext(Dispatchers.IO) { (ClaimDownloadSlotByIdJob(songId, myGeneration, appContext, song, bytes, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean?)(this) }
        // A null claim result ends the save silently, while false shows the storage error.
        if (saved == null) {
            viewModel.setShuffleFlag(false)
            return
        }
        if (!saved) {
            viewModel.setShuffleFlag(false)
            viewModel.showError("封面保存失败，请检查设备存储空间后重试")
            return
        }
        ThumbnailCache.invalidateId(songId)
        withContext(Dispatchers.IO) { (SaveArtworkJob(appContext, song, bytes, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
        // Non-local songs skip coverImageSaveTask, so coverArtResult stays null when it reaches
        // describeSaveResult.
        val coverArtResult = if (song.isLocal) {
            withContext(Dispatchers.IO) { coverImageSaveTask(appContext, song, bytes) }
        } else {
            null
        }
        // The request keeps the bytes and intentSender in getCoverArtState; the rest of the save
        // still runs.
        if (coverArtResult is NeedsPermission2) {
            viewModel.getCoverArtState().value = CoverUpdateRequest(songId, bytes, coverArtResult.intentSender)
        }
        // No cover URL is pinned for ids that AudioUtils.isNegative flags.
        if (!AudioUtils.isNegative(songId)) {
            viewModel.settings.setCoverPin(cover.fullUrl, songId)
        }
        // The bitmap enters the cache only after all the writes above have finished.
        ThumbnailCache.storeResult(songId, ArtworkResult(bitmap))
        viewModel.getSavedCoverIds().add(songId)
        viewModel.playerController.updateSongInfo(song)
        viewModel.getCoverSavingState().value = false
        viewModel.getLastCoverState().value = emptyList<Any?>()
        viewModel.getModeState4().longValue = 0L
        viewModel.notifyCoverChanged()
        viewModel.showMessage(viewModel.describeSaveResult(coverArtResult))
    }
}
