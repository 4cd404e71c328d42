package network

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/** The device's own address on the local network, which a renderer on the same LAN can reach. */
object NetworkUtils {

    /**
     * The first site-local IPv4 address (10/8, 172.16/12, 192.168/16) of an interface that is up,
     * Wi-Fi and Ethernet interfaces first; null when the device is on no LAN. Tunnels and mobile
     * data interfaces are skipped, as in the SSDP search. Else the first other IPv4 address of such an interface.
     */
    @JvmStatic
    fun localAddress(context: Context?): String? {
        val interfaces = runCatching { NetworkInterface.getNetworkInterfaces()?.toList() }.getOrNull().orEmpty()
            .filter { networkInterface ->
                val name = networkInterface.name.lowercase()
                runCatching { networkInterface.isUp && !networkInterface.isLoopback && !networkInterface.isVirtual }.getOrDefault(false) &&
                    !name.startsWith("tun") && !name.startsWith("ppp") && !name.startsWith("rmnet") && !name.startsWith("ccmni")
            }
            .sortedBy { networkInterface ->
                val name = networkInterface.name.lowercase()
                if (name.startsWith("wlan") || name.startsWith("eth") || name.startsWith("en")) 0 else 1
            }
        for (networkInterface in interfaces) {
            val address = networkInterface.inetAddresses.toList().filterIsInstance<Inet4Address>()
                .firstOrNull { !it.isLoopbackAddress && it.isSiteLocalAddress }
            if (address != null) return address.hostAddress
        }
        // A LAN on other IPv4 addresses: the first one of those interfaces.
        return interfaces.flatMap { it.inetAddresses.toList() }.filterIsInstance<Inet4Address>().firstOrNull { !it.isLoopbackAddress }?.hostAddress
    }
}
