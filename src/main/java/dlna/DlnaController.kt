package dlna

import android.app.Application
import app.player.ui.MediaSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DlnaController(val application: Application) {

    suspend fun browse(device: DlnaDevice, objectId: String, startIndex: Int, requestedCount: Int): Result<DlnaBrowseResult> = withContext(Dispatchers.IO) {
        runCatching {
            val body = buildString {
                // Only the object ID is escaped. The index and count are integers and are written
                // as they are.
                append("<ObjectID>").append(UpnpXmlUtils.escapeXml(objectId)).append("</ObjectID>")
                append("<BrowseFlag>BrowseDirectChildren</BrowseFlag>")
                append("<Filter>*</Filter>")
                append("<StartingIndex>").append(startIndex).append("</StartingIndex>")
                append("<RequestedCount>").append(requestedCount).append("</RequestedCount>")
                append("<SortCriteria></SortCriteria>")
            }
            val soap = sendSoapRequest(device.contentDirectoryUrl, "urn:schemas-upnp-org:service:ContentDirectory:1", "Browse", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:ContentDirectory:1", "Browse", body)).getOrThrow()
            UpnpXmlUtils.parseBrowseResult(soap)
        }
    }

    suspend fun setCurrentUri(device: DlnaDevice, mediaUrl: String, title: String, subtitle: String, artUrl: String, mimeType: String, sizeBytes: Long, durationMs: Long, extraMetadata: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val body = buildString {
                append("<InstanceID>0</InstanceID>")
                // The URL is escaped because an "&" in a query string would otherwise break the
                // XML body.
                append("<CurrentURI>").append(UpnpXmlUtils.escapeXml(mediaUrl)).append("</CurrentURI>")
                append("<CurrentURIMetaData>")
                append(UpnpXmlUtils.buildDidlMetadata(mediaUrl, title, subtitle, artUrl, mimeType, sizeBytes, durationMs, extraMetadata))
                append("</CurrentURIMetaData>")
            }
            sendSoapRequest(device.transportUrl, "urn:schemas-upnp-org:service:AVTransport:1", "SetAVTransportURI", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:AVTransport:1", "SetAVTransportURI", body)).getOrThrow()
            Unit
        }
    }

    /**
     * Speed "1" requests normal-rate playback.
     */
    suspend fun play(device: DlnaDevice): Result<Unit> = invokeAction(device, "Play", mapOf("Speed" to "1"))

    suspend fun pause(device: DlnaDevice): Result<Unit> = invokeAction(device, "Pause", emptyMap())

    suspend fun stop(device: DlnaDevice): Result<Unit> = invokeAction(device, "Stop", emptyMap())

    suspend fun seek(device: DlnaDevice, positionMs: Long): Result<Unit> = invokeAction(device, "Seek", mapOf("Unit" to "REL_TIME", "Target" to MediaSupport.formatDuration(positionMs)))

    suspend fun setVolume(device: DlnaDevice, volumePercent: Int): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Out-of-range input is clamped rather than rejected. For example, 150 is sent as 100
            // and -5 as 0.
            val body = "<InstanceID>0</InstanceID><Channel>Master</Channel><DesiredVolume>${volumePercent.coerceIn(0, 100)}</DesiredVolume>"
            sendSoapRequest(device.renderingControlUrl, "urn:schemas-upnp-org:service:RenderingControl:1", "SetVolume", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:RenderingControl:1", "SetVolume", body)).getOrThrow()
            Unit
        }
    }

    /**
     * The four queries run one after another. The first failure aborts the rest and fails the
     * whole Result.
     */
    suspend fun getDeviceState(device: DlnaDevice): Result<DlnaDeviceState> = withContext(Dispatchers.IO) {
        runCatching {
            val positionInfo = sendSoapRequest(device.transportUrl, "urn:schemas-upnp-org:service:AVTransport:1", "GetPositionInfo", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:AVTransport:1", "GetPositionInfo", "<InstanceID>0</InstanceID>")).getOrThrow()
            val transportInfo = sendSoapRequest(device.transportUrl, "urn:schemas-upnp-org:service:AVTransport:1", "GetTransportInfo", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:AVTransport:1", "GetTransportInfo", "<InstanceID>0</InstanceID>")).getOrThrow()
            val mediaInfo = sendSoapRequest(device.transportUrl, "urn:schemas-upnp-org:service:AVTransport:1", "GetMediaInfo", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:AVTransport:1", "GetMediaInfo", "<InstanceID>0</InstanceID>")).getOrThrow()
            val volume = sendSoapRequest(device.renderingControlUrl, "urn:schemas-upnp-org:service:RenderingControl:1", "GetVolume", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:RenderingControl:1", "GetVolume", "<InstanceID>0</InstanceID><Channel>Master</Channel>")).getOrThrow()
            UpnpXmlUtils.parseDeviceState(positionInfo, transportInfo, mediaInfo, volume)
        }
    }

    suspend fun getTransportState(device: DlnaDevice): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val transportInfo = sendSoapRequest(device.transportUrl, "urn:schemas-upnp-org:service:AVTransport:1", "GetTransportInfo", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:AVTransport:1", "GetTransportInfo", "<InstanceID>0</InstanceID>")).getOrThrow()
            UpnpXmlUtils.parseTransportState(transportInfo)
        }
    }

    suspend fun getVolume(device: DlnaDevice): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            val volume = sendSoapRequest(device.renderingControlUrl, "urn:schemas-upnp-org:service:RenderingControl:1", "GetVolume", UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:RenderingControl:1", "GetVolume", "<InstanceID>0</InstanceID><Channel>Master</Channel>")).getOrThrow()
            UpnpXmlUtils.parseVolume(volume)
        }
    }

    suspend fun loadDevice(location: String): Result<DlnaDevice> = withContext(Dispatchers.IO) {
        runCatching {
            // A null description becomes an IllegalStateException, which runCatching turns into a
            // failed Result.
            checkNotNull(fetchDeviceDescription(location, true))
        }
    }

    /**
     * Every action here goes to AVTransport with InstanceID 0 first. The arguments follow in map
     * iteration order, which is insertion order for mapOf. Keys become element names verbatim and
     * only values are escaped, so keys must already be valid XML names.
     */
    suspend fun invokeAction(device: DlnaDevice, action: String, arguments: Map<String, String>): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val body = buildString {
                append("<InstanceID>0</InstanceID>")
                arguments.forEach { (key, value) -> append("<").append(key).append(">").append(UpnpXmlUtils.escapeXml(value)).append("</").append(key).append(">") }
            }
            sendSoapRequest(device.transportUrl, "urn:schemas-upnp-org:service:AVTransport:1", action, UpnpXmlUtils.buildSoapEnvelope("urn:schemas-upnp-org:service:AVTransport:1", action, body)).getOrThrow()
            Unit
        }
    }

    // Downloads and parses a device description; tries twice, returns null on any other failure.
    private fun fetchDeviceDescription(location: String, flag: Boolean): DlnaDevice? {
        // Only an IOException during the exchange is retried, after a 150 ms pause. A non-2xx
        // status returns null without a second attempt.
        repeat(2) { attempt ->
            val connection = runCatching {
                (URL(location).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 3000
                    readTimeout = 4500
                    requestMethod = "GET"
                    useCaches = false
                    setRequestProperty("Accept", "text/xml, application/xml")
                    setRequestProperty("Connection", "close")
                }
            }.getOrNull() ?: return null
            try {
                val responseCode = connection.responseCode
                if (responseCode !in 200..299) return null
                val xml = connection.inputStream.bufferedReader().use { it.readText() }
                return UpnpXmlUtils.parseDeviceDescription(location, flag, xml)
            } catch (error: IOException) {
                if (attempt == 0) runCatching { Thread.sleep(150L) }
            } catch (error: Throwable) {
                return null
            } finally {
                connection.disconnect()
            }
        }
        return null
    }

    // Posts a ready SOAP envelope; only I/O errors are retried, up to three attempts.
    private fun sendSoapRequest(controlUrl: String, serviceType: String, action: String, envelope: String): Result<String> {
        val payload = envelope.toByteArray(Charsets.UTF_8)
        var lastError: IOException? = null
        // Attempts wait 250 ms, then 500 ms, and there is no wait after the third. A non-2xx reply
        // returns at once and is never retried; only thrown IOExceptions loop.
        repeat(3) { attempt ->
            var connection: HttpURLConnection? = null
            try {
                connection = (URL(controlUrl).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 5000
                    readTimeout = 10000
                    requestMethod = "POST"
                    doOutput = true
                    doInput = true
                    useCaches = false
                    setRequestProperty("Content-Type", """text/xml; charset="utf-8"""")
                    // UPnP expects the SOAPACTION value in double quotes, as "serviceType#action".
                    setRequestProperty("SOAPACTION", "\"${serviceType}#$action\"")
                    setRequestProperty("Connection", "close")
                }
                // The length is the UTF-8 byte count, not the character count, so non-ASCII titles
                // or object IDs still match Content-Length. Fixed-length mode also sends the body
                // in one piece rather than chunked.
                connection.setFixedLengthStreamingMode(payload.size)
                connection.outputStream.use { it.write(payload) }
                val responseCode = connection.responseCode
                val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
                // A non-2xx reply may have no error stream. It then reads as empty text, which
                // falls back to the HTTP-code message.
                val responseText = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                return if (responseCode in 200..299) Result.success(responseText) else Result.failure(IOException(UpnpXmlUtils.parseErrorMessage(responseText) ?: "DLNA 控制失败 (HTTP $responseCode)"))
            } catch (error: IOException) {
                lastError = error
                if (attempt < 2) runCatching { Thread.sleep((attempt + 1) * 250L) }
            } catch (error: Throwable) {
                return Result.failure(error)
            } finally {
                connection?.disconnect()
            }
        }
        return Result.failure(lastError ?: IOException("DLNA 连接失败"))
    }

    companion object {
        // SSDP discovery request for the given multicast host and search target.
        fun buildSearchRequest(host: String, searchTarget: String): ByteArray {
            // Port 1900 is appended here, so the host must not carry its own port. MX 2 lets
            // responders delay their replies up to 2 seconds. CRLF line endings and the closing
            // blank line are required for the request to parse.
            val request = "M-SEARCH * HTTP/1.1\r\nHOST: $host:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: $searchTarget\r\n\r\n"
            return request.toByteArray(Charsets.US_ASCII)
        }
    }

}
