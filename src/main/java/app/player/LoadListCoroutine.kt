/*
 * Fetches the album order on the IO dispatcher with the loading flag raised, and the finally block
 * clears that flag even on failure or cancellation.
 */
package app.player

import app.media2.MediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadList(viewModel: PlayerViewModel, repository: MediaSource) {
    viewModel.setLoading(true)
    viewModel.isAlbumAuto.value = false
    try {
        val songs = withContext(Dispatchers.IO) {
            countFetch(repository)
        }
        // A null result only re-enables isAlbumAuto, leaving the order, pending count and dirty
        // flag as they were.
        if (songs == null) {
            viewModel.isAlbumAuto.value = true
        } else {
            viewModel.albumOrder.value = songs
            viewModel.pendingCount = 0
            viewModel.setListDirty(false)
            viewModel.isFolderAuto.value = repository.getRootPath() == "netease"
        }
    } finally {
        viewModel.setLoading(false)
    }
}
