// Own: the device scan's second half that DeviceScanTask calls (scanLocalDevices, absent from the tree): the saved
// manual hosts ("dlna_manual_hosts") are looked up again as AddDeviceJob added them (DlnaController.connect), side by side.
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** The devices still answering at the saved manual hosts; a host that no longer answers adds nothing. */
internal suspend fun CoroutineScope.scanLocalDevices(vm: PlayerViewModel, hosts: List<*>): List<dlna.DlnaDevice> {
    val controller = vm.dlnaController as dlna.DlnaController
    return hosts.map { host -> async { controller.connect(host as String).getOrNull().orEmpty() } }
        .awaitAll().flatten()
}
