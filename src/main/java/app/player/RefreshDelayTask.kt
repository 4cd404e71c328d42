package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dlna.ssdpSearch

/**
 * Runs the DLNA controller's SSDP search on the IO dispatcher and returns its result.
 */
suspend fun refreshDelayTask(vm: PlayerViewModel) = withContext(Dispatchers.IO) { val d = (vm.dlnaController as dlna.DlnaController).ssdpSearch(2400L); d }
