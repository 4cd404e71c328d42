/*
 * Deletes a batch of local songs on the IO dispatcher and acts on one of three outcomes. A
 * DeleteOutcome passes the ids of the songs whose URIs were deleted to finishDelete.
 * PermissionRequired stores the batch with its intentSender in pendingCover. DeleteFailure resets
 * state and posts an error.
 */
package app.download

import android.app.Application
import app.cover.DeleteFailure
import app.cover.DeleteOutcome
import app.cover.PermissionRequired
import app.cover.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes a batch of local songs and updates the view model with the outcome. */
class SongDeleteTask(
    private val viewModel: MainViewModel,
    private val songs: List<Song>,
    private val keepFiles: Boolean,
) {
    suspend fun run() {
        val app = viewModel.getApplication<Application>()
        // The result is typed as Any, so a value of another type falls through and nothing
        // changes.
        when (val result = withContext(Dispatchers.IO, SongDeleter(app, ArrayList(songs), null) as suspend CoroutineScope.() -> Any)) {
            is DeleteOutcome -> {
                // Songs are matched to deletedUris by uri. With 5 requested and 3 URIs deleted,
                // finishDelete gets 3 ids, the count 3 and result.failed.
                val deleted = songs.filter { it.uri in result.deletedUris }
                MainViewModel.finishDelete(viewModel, deleted.map { it.id }.toHashSet(), deleted.size, result.failed, keepFiles)
            }
            is PermissionRequired -> {
                // The whole batch is stored, not just the songs that were deleted, together with
                // keepFiles.
                viewModel.pendingCover.value = SongBatch(ArrayList(songs), result.intentSender, keepFiles)
            }
            is DeleteFailure -> {
                // On failure, searchActive is set to false and favorites is emptied before the
                // message is shown.
                viewModel.searchActive.value = false
                viewModel.favorites.value = emptyList()
                viewModel.messageCounter("删除失败：文件可能正被其它应用占用")
            }
        }
    }
}
