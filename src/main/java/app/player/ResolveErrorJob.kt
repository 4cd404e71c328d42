/*
 * Asks the DLNA controller to seek the device to id, showing any failure as a message.
 */
package app.player

import dlna.DlnaDevice

internal suspend fun resolveErrorJob(vm: PlayerViewModel, device: DlnaDevice, id: Long) {
  (vm.dlnaController as dlna.DlnaController).seek(device, id)
      .onFailure {
        vm.showMessage(it.message ?: "远端设备不支持定位进度")
      }
}
