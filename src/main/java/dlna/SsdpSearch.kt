/*
 * Discovers DLNA devices by multicast SSDP search, then fetches each advertised description. While
 * a Wi-Fi multicast lock is held, sockets bound to the site-local IPv4 addresses send two rounds
 * of M-SEARCH requests for three search targets. They then listen one after another until their
 * share of the timeout runs out. Responses are deduplicated by location, and the lock and sockets
 * are released before the description URLs are probed.
 */
package dlna

import android.content.Context
import android.net.wifi.WifiManager
import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.nio.charset.StandardCharsets

suspend fun DlnaController.ssdpSearch(timeoutMs: Long): List<DlnaDevice> {
    val wifiManager = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    // Android Wi-Fi drops incoming multicast packets unless a multicast lock is held; if the
    // service or lock is unavailable, the search proceeds without it.
    val multicastLock = wifiManager?.runCatching {
        createMulticastLock("norveria:dlna_ssdp").apply {
            // The lock is not reference counted, so the single release in the finally block frees
            // it.
            setReferenceCounted(false)
            acquire()
        }
    }?.getOrNull()
    val discoveredResponses = mutableListOf<SsdpDiscoveryResponse>()
    val seenLocations = mutableSetOf<String>()
    val multicastHost = "239.255.255.250"
    val multicastAddress = InetAddress.getByName(multicastHost)
    val searchTargets = listOf("ssdp:all", "urn:schemas-upnp-org:device:MediaServer:1", "urn:schemas-upnp-org:device:MediaRenderer:1")

    // Keeps the site-local IPv4 addresses of up, non-virtual interfaces and skips tunnel, PPP and
    // cellular-named ones, so requests go out on the LAN.
    val localIpv4Addresses = runCatching {
        NetworkInterface.getNetworkInterfaces()?.toList()
    }.getOrNull().orEmpty().flatMap { networkInterface ->
        val normalizedName = networkInterface.name.lowercase()
        if (
            !networkInterface.isUp ||
            networkInterface.isLoopback ||
            networkInterface.isVirtual ||
            normalizedName.startsWith("tun") ||
            normalizedName.startsWith("ppp") ||
            normalizedName.startsWith("rmnet") ||
            normalizedName.startsWith("ccmni")
        ) {
            emptyList()
        } else {
            networkInterface.inetAddresses.toList().filterIsInstance<Inet4Address>().filter { inetAddress ->
                !inetAddress.isLoopbackAddress && inetAddress.isSiteLocalAddress
            }
        }
    }

    try {
        val deadlineMillis = SystemClock.elapsedRealtime() + timeoutMs
        // One socket per local address makes each request leave through that interface; if none
        // could be bound, a single socket on an ephemeral port is used.
        val sockets = buildList {
            if (localIpv4Addresses.isNotEmpty()) {
                localIpv4Addresses.forEach { localAddress ->
                    runCatching {
                        add(
                            DatagramSocket(InetSocketAddress(localAddress, 0))
                        )
                    }
                }
            }
            if (isEmpty()) {
                add(DatagramSocket(0))
            }
        }
        try {
            sockets.forEach { socket ->
                searchTargets.forEach { searchTarget ->
                    val requestBytes = DlnaController.buildSearchRequest(multicastHost, searchTarget)
                    runCatching { socket.send(DatagramPacket(requestBytes, requestBytes.size, multicastAddress, 1900)) }
                }
            }
            // The same requests are sent a second time after 110 ms, since UDP datagrams can be
            // lost.
            Thread.sleep(110)
            sockets.forEach { socket ->
                searchTargets.forEach { searchTarget ->
                    val requestBytes = DlnaController.buildSearchRequest(multicastHost, searchTarget)
                    runCatching { socket.send(DatagramPacket(requestBytes, requestBytes.size, multicastAddress, 1900)) }
                }
            }
            val buffer = ByteArray(8192)
            sockets.forEach { socket ->
                val socketDeadline = minOf(deadlineMillis, SystemClock.elapsedRealtime() + (timeoutMs / sockets.size).coerceAtLeast(500L))
                while (SystemClock.elapsedRealtime() < socketDeadline) {
                    val remainingMillis = (socketDeadline - SystemClock.elapsedRealtime()).toInt().coerceIn(50, 500)
                    socket.soTimeout = remainingMillis
                    val packet = DatagramPacket(buffer, buffer.size)
                    // A timeout or error moves on to the next socket.
                    val received = runCatching { socket.receive(packet) }.isSuccess
                    if (!received) {
                        break
                    }
                    val rawResponse = String(packet.data, packet.offset, packet.length, StandardCharsets.UTF_8)
                    val ssdpResponse = UpnpXmlUtils.parseSsdpResponse(rawResponse) ?: continue
                    // Only the first response per location is kept, since several search targets
                    // can advertise the same description.
                    if (seenLocations.add(ssdpResponse.location)) {
                        discoveredResponses += ssdpResponse
                    }
                }
            }
        } finally {
            sockets.forEach { socket ->
                runCatching { socket.close() }
            }
        }
    } finally {
        multicastLock?.runCatching {
            if (isHeld) {
                release()
            }
        }
    }

    val deviceDescriptionUrls = discoveredResponses
        .map { it.location }
        .distinct()

    if (deviceDescriptionUrls.isEmpty()) {
        return emptyList()
    }

    return probeAllDevices(
        targets = deviceDescriptionUrls,
        strictHttpProbe = false
    )
}
