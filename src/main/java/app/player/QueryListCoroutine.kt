package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryList(
    viewModel: PlayerViewModel,
    paths: List<String>
): Any? = withContext(Dispatchers.IO) {
    // Runs the media scan for the given paths on the IO dispatcher.
    scanMediaTask(viewModel.appDatabase, paths)
}
