/*
 * Runs a com.sun HttpServer on a free loopback port as a UPnP media renderer. The path /desc.xml
 * returns a device description, and every other path answers SOAP by the action in the SOAPACTION
 * header. DlnaController reads the description, then drives the renderer with setMediaUri,
 * getVolume and getPositionInfo. Each call returns a Result that getOrThrow unwraps, so any
 * failure ends the test. The handler records every action name, which lets the test check the
 * order in which the controller sends them.
 */
package dlna

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Casting to a renderer found by its description URL, against a small renderer on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until NorveriaApplication is in the build
class DlnaControllerTest {
    /**
     * Wraps a reply body in a SOAP envelope element in the SOAP 1.1 envelope namespace.
     */
    private fun soap(body: String) =
        "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>$body</s:Body></s:Envelope>"

    @Test
    fun castsToARendererAndReadsItsState() = runBlocking {
        val actions = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back from renderer.address.port.
        // Backlog 0 takes the system default.
        val renderer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        renderer.createContext("/") { ex ->
            val reply = if (ex.requestURI.path == "/desc.xml") {
                "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>" +
                    "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>Test Box</friendlyName><UDN>uuid:1</UDN><serviceList>" +
                    "<service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><serviceId>av</serviceId><controlURL>/av</controlURL><eventSubURL>/e</eventSubURL><SCPDURL>/s</SCPDURL></service>" +
                    "<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><serviceId>rc</serviceId><controlURL>/rc</controlURL><eventSubURL>/e</eventSubURL><SCPDURL>/s</SCPDURL></service>" +
                    "</serviceList></device></root>"
            } else {
                val action = ex.requestHeaders.getFirst("SOAPACTION").orEmpty()
                // The header carries a quoted "serviceType#Action". substringAfter('#') followed
                // by trim('"') keeps only the name, so
                // "urn:schemas-upnp-org:service:AVTransport:1#Play" in quotes gives Play.
                actions += action.substringAfter('#').trim('"')
                when {
                    "GetPositionInfo" in action -> soap("<u:r xmlns:u=\"x\"><TrackDuration>0:03:20</TrackDuration><RelTime>0:00:42</RelTime><TrackURI>http://x/a.mp3</TrackURI></u:r>")
                    "GetVolume" in action -> soap("<u:r xmlns:u=\"x\"><CurrentVolume>37</CurrentVolume></u:r>")
                    else -> soap("<u:ok xmlns:u=\"x\"/>")
                }
            }
            val bytes = reply.toByteArray()
            // The length sent is the byte count of the UTF-8 reply. close ends the exchange.
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.write(bytes); ex.close()
        }
        renderer.start()
        try {
            val controller = DlnaController(RuntimeEnvironment.getApplication())
            val device = controller.loadDevice("http://127.0.0.1:${renderer.address.port}/desc.xml").getOrThrow()
            assertTrue(device.isMediaRenderer())
            controller.setMediaUri(device, "http://127.0.0.1:1/a.mp3", "T", "A", "B", "audio/mpeg", 200_000L, 1000L, null).getOrThrow()
            // setMediaUri must send Stop, then SetAVTransportURI, then Play, and nothing else to
            // this renderer.
            assertEquals(listOf("Stop", "SetAVTransportURI", "Play"), actions)
            assertEquals(37, controller.getVolume(device).getOrThrow())
            // RelTime 0:00:42 is read as h:mm:ss into milliseconds: 42 s gives 42000.
            // TrackDuration 0:03:20 is not asserted.
            assertEquals(42_000L, controller.getPositionInfo(device).getOrThrow().relTimeMs)
        } finally {
            renderer.stop(0)
        }
    }

    /** An address typed with a capital in its scheme (a keyboard's first capital letter) finds the device at its port. */
    @Test
    fun findsADeviceByAnAddressWithACapitalisedScheme() = runBlocking {
        val box = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        box.createContext("/") { ex ->
            val bytes = ("<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>" +
                "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>Test Box</friendlyName><UDN>uuid:2</UDN><serviceList>" +
                "<service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><serviceId>av</serviceId><controlURL>/av</controlURL><eventSubURL>/e</eventSubURL><SCPDURL>/s</SCPDURL></service>" +
                "</serviceList></device></root>").toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.write(bytes); ex.close()
        }
        box.start()
        try {
            // connect takes a base address rather than the description URL, and the scheme "Http"
            // with a capital letter must still be read as http. This server answers every path
            // with the description.
            val devices = DlnaController(RuntimeEnvironment.getApplication()).connect("Http://127.0.0.1:${box.address.port}").getOrThrow()
            assertEquals(listOf("Test Box"), devices.map { it.friendlyName })
        } finally {
            box.stop(0)
        }
    }
}
