/*
 * Deletes the given songs off the main thread and acts on the outcome. Completed deletions are
 * passed to deleteTracks, a permission need is stored as a PermissionRequest in deleteRequest, and
 * a failure leaves selection mode with a message.
 */
package app.player

import android.app.Application
import app.media2.DeletedResult
import app.media2.FailedResult2
import app.media2.NeedsPermission
import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resultDispatch(
    viewModel: PlayerViewModel,
    entries: ArrayList<Song>,
    includeSubdirs: Boolean
) {
    val application = viewModel.getApplication<Application>()
    val result = withContext(Dispatchers.IO) { deleteAudio(application, entries) }
    when (result) {
        is DeletedResult -> {
            val set = result.deletedUris
            val deletedList = ArrayList<Song>()
            // Only entries whose uri was reported deleted count: with entries A, B, C and the uris
            // of A and C in the set, deleteTracks gets two ids and a count of 2.
            for (s in entries) { if (s.uri in set) deletedList.add(s) }
            val deletedSongIds = HashSet<Long>()
            for (s in deletedList) { deletedSongIds.add(s.id) }
            viewModel.deleteTracks(
                deletedSongIds,
                deletedList.size,
                result.failedCount,
                includeSubdirs,
                result.message
            )
        }
        is NeedsPermission -> {
            // Songs already deleted before permission was needed are recorded by id inside the
            // request rather than removed here.
            val deletedList = ArrayList<Song>()
            for (s in entries) { if (s.uri in result.deletedUris) deletedList.add(s) }
            val deletedSongIds = HashSet<Long>()
            for (s in deletedList) { deletedSongIds.add(s.id) }
            // Fall back to all entries when no pending URIs were reported
            val deletedUris = result.pendingUris.ifEmpty { entries }
            val pr = PermissionRequest(
                entries,
                result.intentSender,
                includeSubdirs,
                deletedUris,
                result.uriMap,
                deletedSongIds,
                result.failedCount
            )
            viewModel.deleteRequest.value = pr
        }
        is FailedResult2 -> {
            // Selection is cleared on failure, and the fallback message is used only when the
            // result carries none.
            viewModel.isSelectionMode.value = false
            viewModel.selectedIds.value = emptySet()
            viewModel.showMessage(
                result.message ?: "删除失败：无权限或文件不存在"
            )
        }
    }
}
