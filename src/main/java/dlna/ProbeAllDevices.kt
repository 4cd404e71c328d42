/*
 * Probes every target URL in parallel on the IO dispatcher and returns the distinct devices found,
 * deduplicated by UDN.
 */
package dlna

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.ConcurrentHashMap

suspend fun DlnaController.probeAllDevices(targets: List<String>, strictHttpProbe: Boolean): List<DlnaDevice> = coroutineScope {
    // Caps concurrent description fetches at six.
    val semaphore = Semaphore(6)
    val resultMap = ConcurrentHashMap<String, DlnaDevice>()
    targets.map { targetUrl ->
        async(Dispatchers.IO) {
            deviceProbe(semaphore, targetUrl, strictHttpProbe, resultMap)
        }
    }.awaitAll()
    // Renderers exposing AVTransport sort first, then by case-insensitive name.
    resultMap.values.sortedWith(compareByDescending<DlnaDevice> { it.avTransportService != null }.thenBy { it.friendlyName.lowercase() })
}
