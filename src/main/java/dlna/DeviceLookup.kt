/*
 * Resolves a user-typed address into DLNA devices on the local network. A full http(s) URL with a
 * path is fetched directly as a device description. Otherwise the host and optional port are
 * extracted, and a unicast SSDP search is sent to the host for up to 900 ms. Any advertised
 * locations are joined by guessed description URLs. All candidates are then probed in parallel,
 * and a failure is returned if none yields a device.
 */
package dlna

import android.os.SystemClock
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.URL
import java.nio.charset.StandardCharsets

suspend fun DlnaController.deviceLookup(input: String): Result<List<DlnaDevice>> {
    val trimmed = input.trim()
    if (trimmed.isEmpty()) {
        return Result.failure(IllegalArgumentException("请输入局域网设备 IP 或描述地址"))
    }

    val normalizedHttpInput = trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true)
    if (normalizedHttpInput && runCatching { URL(trimmed).path.trim('/').isNotEmpty() }.getOrDefault(false)) {
        val descriptionDevice = fetchDeviceDescription(trimmed, true)
            ?: return Result.failure(IOException("无法解析该地址的 UPnP/DLNA 设备描述"))
        return Result.success(listOf(descriptionDevice))
    }

    val host = trimmed.replaceFirst(Regex("^https?://", RegexOption.IGNORE_CASE), "").substringBefore('/').substringBefore(':').trim()
    val explicitPort = trimmed.replaceFirst(Regex("^https?://", RegexOption.IGNORE_CASE), "").substringBefore('/').substringAfter(':', "").toIntOrNull()
    if (host.isEmpty()) {
        return Result.failure(IllegalArgumentException("设备地址格式无效"))
    }

    // The insertion-ordered set puts SSDP locations ahead of guesses and probes a guessed URL that
    // equals an advertised one only once.
    val probeTargets = linkedSetOf<String>()
    val ssdpHosts = mutableListOf<SsdpDiscoveryResponse>()
    val targetHost = runCatching { InetAddress.getByName(host) }.getOrNull()
    if (targetHost != null) {
        val ssdpSocket = runCatching { DatagramSocket(0) }.getOrNull()
        if (ssdpSocket != null) {
            // Unicast SSDP probe; failures fall back to the common description URLs below.
            runCatching {
                val requestPacket = DlnaController.buildSearchRequest(host, "ssdp:all")
                ssdpSocket.send(DatagramPacket(requestPacket, requestPacket.size, targetHost, 1900))
                val deadline = SystemClock.elapsedRealtime() + 900L
                val buffer = ByteArray(8192)
                while (SystemClock.elapsedRealtime() < deadline) {
                    // Each receive waits for the remaining time, clamped to between 50 and 350 ms,
                    // so the loop rechecks the deadline regularly.
                    ssdpSocket.soTimeout = (deadline - SystemClock.elapsedRealtime()).toInt().coerceIn(50, 350)
                    val packet = DatagramPacket(buffer, buffer.size)
                    // A timeout or socket error ends listening, and any responses already gathered
                    // are kept.
                    if (runCatching { ssdpSocket.receive(packet) }.isFailure) {
                        break
                    }
                    val rawResponse = String(packet.data, packet.offset, packet.length, StandardCharsets.UTF_8)
                    UpnpXmlUtils.parseSsdpResponse(rawResponse)?.let(ssdpHosts::add)
                }
            }
            runCatching { ssdpSocket.close() }
        }
    }

    ssdpHosts.forEach { response ->
        probeTargets += response.location
    }

    val commonDescriptionPaths = listOf(
        "/rootDesc.xml",
        "/description.xml",
        "/DeviceDescription.xml",
        "/desc/device.xml",
        "/xml/device_description.xml",
        "/upnp/dev/desc.xml"
    )
    // With a known port, every path in the list is tried on that port; otherwise each common port
    // gets the one path chosen for it below.
    if (explicitPort != null) {
        commonDescriptionPaths.forEach { path ->
            probeTargets += "http://$host:$explicitPort$path"
        }
    } else {
        val commonPorts = listOf(8200, 9000, 32469, 49152, 49153, 50001, 1400, 8080)
        commonPorts.forEach { port ->
            val path = when (port) {
                8200 -> "/rootDesc.xml"
                9000, 32469 -> "/DeviceDescription.xml"
                50001 -> "/desc/device.xml"
                1400 -> "/xml/device_description.xml"
                else -> "/description.xml"
            }
            probeTargets += "http://$host:$port$path"
        }
    }

    val devices = probeAllDevices(probeTargets.toList(), strictHttpProbe = true)
    if (devices.isEmpty()) {
        return Result.failure(IOException("未能连接到 $host 上的 DLNA 服务，请检查是否处于同一局域网或输入完整 XML 地址"))
    }
    return Result.success(devices)
}
