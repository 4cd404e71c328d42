/*
 * Loads the top playlist list on the IO dispatcher and stores it in topPlaylists, or sets the
 * unused flag when the provider returns null.
 */
package app.download

import app.cover.LyricsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadListTask(
    viewModel: MainViewModel,
    provider: LyricsProvider,
) {
    viewModel.setMutationLock(true)
    viewModel.setUnusedFlag(false)
    try {
        val list = withContext(Dispatchers.IO) {
            fetchTaskListTask(provider)
        }
        if (list == null) {
            viewModel.setUnusedFlag(true)
        } else {
            viewModel.topPlaylists.value = list
        }
    } finally {
        // Runs in finally so the lock is released even when the fetch throws or the coroutine is
        // cancelled.
        viewModel.setMutationLock(false)
    }
}
