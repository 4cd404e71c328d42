package app.cache.ui

import app.cover.Song
import app.download.MainViewModel
import kotlinx.coroutines.withTimeoutOrNull

/** Hands the position of the current media id to the task manager unless that position is already active. */
private suspend fun RetryRemovalCoroutine(
    itemCount: Int,
    mediaId: Long,
    songs: List<Song>,
    taskManager: TaskManager,
    viewModel: MainViewModel,
) {
    // An empty list has no position to hand over.
    if (itemCount <= 0) return

    // Without a known id, wait up to three seconds for the player to report one.
    val currentId = if (mediaId > 0) mediaId else withTimeoutOrNull(3000L) {
        ReadCountCoroutine(viewModel)
    } ?: return
    // An id matching no song leaves the task manager untouched.
    val index = songs.indexOfFirst { it.id == currentId }.takeIf { it >= 0 } ?: return
    // An index that is already active is left running.
    if (taskManager.snapshot().active.any { it.index == index }) return

    taskManager.remove(index)
}
