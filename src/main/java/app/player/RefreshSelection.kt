package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PlayerViewModel.refreshSelection(request: DeleteFromLibraryRequest) {
    val remainingDeletedIds =
        withContext(Dispatchers.IO) {
            resolveWritableSongs(application, request)
        }
    // Songs that are no longer in the writable set count as removed.
    val removedPendingSongs = request.songs.filterNot(remainingDeletedIds::contains)
    // Earlier deletions plus these removals; the set drops duplicate IDs.
    val deletedIds = buildSet {
        addAll(request.previousDeletedIds)
        removedPendingSongs.forEach { add(it.id) }
    }
    deleteTracks(
        deletedIds = deletedIds,
        targetCount = deletedIds.size,
        startLibraryCount = remainingDeletedIds.size + request.pendingSongCount,
        systemDeleteRequested = request.deleteFromSystem,
        launcher = null,
    )
}
