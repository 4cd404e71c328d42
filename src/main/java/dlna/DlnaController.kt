/*
 * Drives UPnP/DLNA media renderers over plain HTTP: it downloads device descriptions, posts SOAP
 * actions to a device's AVTransport and RenderingControl control URLs, and builds SSDP M-SEARCH
 * packets. The suspend entry points move blocking work onto Dispatchers.IO and report outcomes as
 * kotlin.Result. Simple transport commands go through invokeAction, which builds an envelope with
 * UpnpXmlUtils and hands it to sendSoapRequest. The two blocking HTTP helpers open a fresh
 * connection on every attempt, retry only on IOException after a short sleep, and disconnect in
 * finally. Each call works independently, with no mutable state shared between calls.
 */
package dlna

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DlnaController(val application: Application) {

    @JvmName("browse")
    suspend fun browse(device: DlnaDevice, objectId: String, startIndex: Int, requestedCount: Int): Result<DlnaBrowseResult> = withContext(Dispatchers.IO) {
        // BrowseLambda sends one Browse for the direct children and parses the reply against the
        // device's baseUrl.
        unboxResult<DlnaBrowseResult>(BrowseLambda(device, objectId, startIndex, requestedCount, this@DlnaController, null).m(Unit))
    }

    /**
     * Casts one track: Stop, SetAVTransportURI with DIDL-Lite metadata (retried once without it),
     * then Play (PlayMediaLambda).
     */
    @JvmName("setMediaUri")
    suspend fun setMediaUri(device: DlnaDevice, mediaUrl: String, title: String, artist: String, album: String, mimeType: String, durationMs: Long, sizeBytes: Long, artUrl: String?): Result<Unit> = withContext(Dispatchers.IO) {
        // The trailing map { } throws away whatever value the cast produced, so callers only learn
        // whether the cast succeeded or why it failed.
        unboxResult<Any?>(PlayMediaLambda(device, title, artist, album, mimeType, mediaUrl, durationMs, sizeBytes, artUrl, this@DlnaController, null).m(Unit)).map { }
    }

    /**
     * UPnP AVTransport Play needs a Speed argument, and "1" asks for normal-rate playback.
     */
    @JvmName("play")
    suspend fun play(device: DlnaDevice): Result<Unit> = invokeAction(device, "Play", mapOf("Speed" to "1"))

    @JvmName("pause")
    suspend fun pause(device: DlnaDevice): Result<Unit> = invokeAction(device, "Pause", emptyMap())

    @JvmName("stop")
    suspend fun stop(device: DlnaDevice): Result<Unit> = invokeAction(device, "Stop", emptyMap())

    /**
     * With REL_TIME as the Unit, Target is read as a position from the start of the current track,
     * in the time text that formatDuration produces from milliseconds.
     */
    @JvmName("seek")
    suspend fun seek(device: DlnaDevice, positionMs: Long): Result<Unit> = invokeAction(device, "Seek", mapOf("Unit" to "REL_TIME", "Target" to UpnpXmlUtils.formatDuration(positionMs)))

    @JvmName("setVolume")
    suspend fun setVolume(device: DlnaDevice, volumePercent: Int): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val service = device.renderingControlService ?: throw IOException("该设备不支持音量控制")
            // The volume is clamped before sending, so 150 becomes "100" and -5 becomes "0". This
            // action uses the channel-aware builder rather than buildActionRequest.
            val envelope = UpnpXmlUtils.buildRequestWithChannel(service.serviceType, "SetVolume", mapOf("DesiredVolume" to volumePercent.coerceIn(0, 100).toString()))
            // getOrThrow rethrows a failed post inside runCatching, so it comes back as
            // Result.failure. The reply body of a successful post is discarded.
            sendSoapRequest(service.controlUrl, service.serviceType, "SetVolume", envelope).getOrThrow()
            Unit
        }
    }

    /** Position polling: GetPositionInfo on AVTransport (GetPositionInfoLambda). */
    @JvmName("getPositionInfo")
    suspend fun getPositionInfo(device: DlnaDevice): Result<DlnaPositionInfo> = withContext(Dispatchers.IO) {
        unboxResult<DlnaPositionInfo>(GetPositionInfoLambda(device, this@DlnaController, null).m(Unit))
    }

    /** Transport polling: GetTransportInfo on AVTransport (GetTransportInfoLambda). */
    @JvmName("getTransportInfo")
    suspend fun getTransportInfo(device: DlnaDevice): Result<DlnaTransportInfo> = withContext(Dispatchers.IO) {
        unboxResult<DlnaTransportInfo>(GetTransportInfoLambda(device, this@DlnaController, null).m(Unit))
    }

    /** CurrentVolume through RenderingControl, clamped to 0..100 (GetVolumeLambda). */
    @JvmName("getVolume")
    suspend fun getVolume(device: DlnaDevice): Result<Int> = withContext(Dispatchers.IO) {
        unboxResult<Int>(GetVolumeLambda(device, this@DlnaController, null).m(Unit))
    }

    /** Adds a device by IP, IP:port or description URL (deviceLookup). */
    @JvmName("connect")
    suspend fun connect(input: String): Result<List<DlnaDevice>> = deviceLookup(input)

    @JvmName("loadDevice")
    suspend fun loadDevice(location: String): Result<DlnaDevice> = withContext(Dispatchers.IO) {
        runCatching {
            // Every failure inside fetchDeviceDescription ends as null, so checkNotNull turns it
            // into an IllegalStateException, and the caller gets a failure without the underlying
            // cause.
            checkNotNull(fetchDeviceDescription(location, true))
        }
    }

    @JvmName("invokeAction")
    suspend fun invokeAction(device: DlnaDevice, action: String, arguments: Map<String, String>): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val service = device.avTransportService ?: throw IOException("该设备不支持 AVTransport 投屏")
            val envelope = UpnpXmlUtils.buildActionRequest(service.serviceType, action, arguments)
            sendSoapRequest(service.controlUrl, service.serviceType, action, envelope).getOrThrow()
            Unit
        }
    }

    // Downloads and parses a device description; tries twice, returns null on any other failure.
    internal fun fetchDeviceDescription(location: String, flag: Boolean): DlnaDevice? {
        // There are two attempts. Only an IOException while reading the response leads to a second
        // try. A malformed URL or a failure to open the connection returns null at once.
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
                // A non-2xx status returns null immediately without a retry. The finally block
                // still disconnects first.
                if (responseCode !in 200..299) return null
                val xml = connection.inputStream.bufferedReader().use { it.readText() }
                return UpnpXmlUtils.parseDeviceDescription(location, flag, xml)
            } catch (error: IOException) {
                // The 150 ms pause runs only after the first attempt. It is wrapped in runCatching
                // so that an interrupt cannot escape the method.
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
    internal fun sendSoapRequest(controlUrl: String, serviceType: String, action: String, envelope: String): Result<String> {
        // The payload is encoded once and reused on each attempt. Its byte count, not the
        // character count, sets the fixed-length body: a title with two Chinese characters adds 6
        // bytes, not 2.
        val payload = envelope.toByteArray(Charsets.UTF_8)
        var lastError: IOException? = null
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
                    // UPnP requires this header to be the quoted service type and action name
                    // joined by '#'.
                    setRequestProperty("SOAPACTION", "\"${serviceType}#$action\"")
                    setRequestProperty("Connection", "close")
                }
                connection.setFixedLengthStreamingMode(payload.size)
                connection.outputStream.use { it.write(payload) }
                val responseCode = connection.responseCode
                // errorStream can be null when the server sent no body, which is why the read
                // below uses safe calls and falls back to an empty string.
                val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
                val responseText = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                // A non-2xx reply is not retried. The message comes from the SOAP fault when
                // parseErrorMessage finds one; otherwise a 500 reply with an unparseable body
                // yields the generic text ending in "HTTP 500".
                return if (responseCode in 200..299) Result.success(responseText) else Result.failure(IOException(UpnpXmlUtils.parseErrorMessage(responseText) ?: "DLNA 控制失败 (HTTP $responseCode)"))
            } catch (error: IOException) {
                lastError = error
                // The pauses back off linearly: attempt 0 sleeps 250 ms and attempt 1 sleeps 500
                // ms. The third failure sleeps not at all and leaves the loop.
                if (attempt < 2) runCatching { Thread.sleep((attempt + 1) * 250L) }
            } catch (error: Throwable) {
                return Result.failure(error)
            } finally {
                connection?.disconnect()
            }
        }
        // The loop reaches this point only after three IOExceptions, and the last of them is
        // reported.
        return Result.failure(lastError ?: IOException("DLNA 连接失败"))
    }

    // A Result of the decompiled lambdas (m3.j_2 holding a value or a failure) as a kotlin.Result.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unboxResult(boxed: Any?): Result<T> {
        val value = if (boxed is m3.j_2) boxed.k else boxed
        val error = m3.j_2.a(value)
        // The cast to T is erased at runtime, so a mismatched type parameter surfaces as a
        // ClassCastException where the caller uses the value, not here.
        return if (error != null) Result.failure(error) else Result.success(value as T)
    }

    companion object {
        /** The SOAP post as the decompiled lambdas call it: the reply text, or a failure (g1.c_2.S). */
        @JvmStatic
        fun sendSoapRequest(controller: DlnaController, controlUrl: String, serviceType: String, action: String, envelope: String): java.io.Serializable =
            controller.sendSoapRequest(controlUrl, serviceType, action, envelope).fold({ it }, { g1.c_2.S(it) })

        // SSDP discovery request for the given multicast host and search target.
        fun buildSearchRequest(host: String, searchTarget: String): ByteArray {
            val request = "M-SEARCH * HTTP/1.1\r\nHOST: $host:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: $searchTarget\r\n\r\n"
            // The headers are ASCII, so any non-ASCII character in host or searchTarget is
            // replaced by '?' during encoding.
            return request.toByteArray(Charsets.US_ASCII)
        }
    }

}
