/*
 * Completes a delete-permission request by sending the pending ids and the requested songs that
 * resolveWritableSongs no longer returns to deleteTracks.
 */
package app.player

import app.media2.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.refreshSelection(request: PermissionRequest) {
    val remainingDeletedIds =
        withContext(Dispatchers.IO) {
            resolveWritableSongs(application, request)
        }
    // For example, if songs a and b are requested and only b is still returned, a is removed; with
    // pending ids {a, c}, the set is {a, c} and the target count is 2.
    val removedPendingSongs = (request.requestSongs as List<Song>).filterNot(remainingDeletedIds::contains)
    val deletedIds = buildSet {
        addAll(request.pendingIds)
        removedPendingSongs.forEach { add(it.id) }
    }
    deleteTracks(
        deletedIds = deletedIds,
        targetCount = deletedIds.size,
        startLibraryCount = remainingDeletedIds.size + request.requestCode,
        systemDeleteRequested = request.writeAllowed,
        launcher = null,
    )
}
