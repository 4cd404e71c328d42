/*
 * Scans for DLNA devices by running a remote search alongside a local scan, then merges both lists
 * into view model state and re-binds the selected device from the fresh list. Any failure other
 * than cancellation is shown as a LAN error, and the undo flag is cleared whether the scan
 * succeeds or fails.
 */
package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun deviceScanTask(vm: PlayerViewModel) {
    try {
        // Started first so the SSDP search overlaps the local scan.
        val remoteDevices = vm.viewModelScope.async { refreshDelayTask(vm) }
        val localDevices = try {
            val manualHosts = vm.settings.getDlnaManualHosts()
            coroutineScope { scanLocalDevices(vm, manualHosts) }
        } catch (e: Throwable) {
            // Cancels the concurrent search when the local scan fails.
            remoteDevices.cancel()
            throw e
        }
        val merged = PlayerViewModel.mergeTrackLists(vm, remoteDevices.await(), localDevices)
        vm.equalizerBand.value = merged
        vm.isCrossfadeOn.value = true
        val current = vm.getLyricsState3() as? dlna.DlnaDevice ?: return
        val refreshed = (merged as List<dlna.DlnaDevice>).firstOrNull { it.udn == current.udn && it.isMediaServer() }
        // If the selected device is missing from the merge or is no longer a media server, the
        // current song and both lists are cleared.
        if (refreshed == null) {
            vm.currentSong.value = null
            vm.loadingSong.value = emptyList()
            vm.historyItems.value = emptyList()
        } else {
            vm.currentSong.value = refreshed
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being reported as a scan error.
        throw e
    } catch (e: Throwable) {
        vm.showLanError(e.message ?: "局域网设备扫描失败")
    } finally {
        vm.setUndoVisible(false)
    }
}
