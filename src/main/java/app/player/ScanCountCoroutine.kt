package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanCount(viewModel: PlayerViewModel) {
    // Counting runs on the IO dispatcher, and the count is applied back on the caller's context.
    val count = withContext(Dispatchers.IO) {
        countLyricsCache(viewModel)
    }
    viewModel.pendingSpin.intValue = count
}
