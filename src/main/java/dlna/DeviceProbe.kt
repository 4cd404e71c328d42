/*
 * Fetches one description under a semaphore permit and stores the device by UDN.
 */
package dlna

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.ConcurrentHashMap

suspend fun DlnaController.deviceProbe(semaphore: Semaphore, targetUrl: String, strictHttpProbe: Boolean, resultMap: ConcurrentHashMap<String, DlnaDevice>): DlnaDevice? {
    semaphore.withPermit {
        val device = fetchDeviceDescription(targetUrl, strictHttpProbe)
        return if (device != null) {
            // Returns null for a new UDN, or the previously stored device for a duplicate.
            resultMap.putIfAbsent(device.udn, device)
        } else {
            null
        }
    }
}
