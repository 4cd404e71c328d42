package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the SSDP search off the main thread, passing 2400L.
 */
suspend fun refreshDelayTask(vm: PlayerViewModel) = withContext(Dispatchers.IO) { val d = ssdpSearch(PlayerViewModel.getLibraryState(vm), 2400L); d }
