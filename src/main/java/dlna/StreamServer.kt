/*
 * Serves hosted audio, in-memory bodies and proxied remote streams over a small hand-written
 * HTTP/1.1 responder listening on a free port on every interface. start() binds the socket and
 * launches an AcceptLoop with the socket, a scope and this server; stop() and reset() tear these
 * down, and reset() also empties the three registries. Each response path parses an optional Range
 * header, writes a status line and headers, flushes, and then sends the body unless the request is
 * HEAD. Local bytes come from a file path or the content resolver: first a seekable asset
 * descriptor, then a plain input stream skipped forward to the start offset.
 */
package dlna

import android.app.Application
import android.net.Uri
import J3.C_2
import J3.K_2
import J3.t0_2
import O3.d_2
import app.ui.T8
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class StreamServer(val application: Application) {
    /**
     * start() and reset() hold this lock while they change the socket, scope and job fields;
     * stop() does not take it itself and relies on those callers.
     */
    val lock = Any()
    /**
     * These concurrent maps are keyed by string, and the methods here change them only when
     * reset() clears them.
     */
    @JvmField val entries = ConcurrentHashMap<String, HostedAudio>()
    @JvmField val sessions = ConcurrentHashMap<String, HostedRemoteProxy>()
    @JvmField val tokens = ConcurrentHashMap<String, HostedCover>()
    /**
     * serverSocket, scope and acceptJob are set together in start() and cleared together in
     * stop().
     */
    var serverSocket: ServerSocket? = null
    var scope: d_2? = null
    var acceptJob: t0_2? = null

    fun start(): Int = synchronized(lock) {
        // The running socket's port is returned only when the socket is still open and
        // acceptJob.b() returns true; otherwise everything is rebuilt, so the port can differ
        // between calls.
        serverSocket?.takeIf { !it.isClosed && acceptJob?.b() == true }?.let { return it.localPort }

        stop()
        // reuseAddress has to be set before bind to take effect; port 0 lets the OS choose any
        // free port, which localPort then reports.
        val socket = ServerSocket().apply {
            reuseAddress = true
            bind(InetSocketAddress("0.0.0.0", 0))
        }
        val audioScope = C_2.a(T8.i0(C_2.b(), K_2.b))
        serverSocket = socket
        scope = audioScope
        // serverSocket and scope are assigned before the job is launched, so they are in place
        // when the loop receives them.
        acceptJob = C_2.t(audioScope, null, 0, AcceptLoop(socket, audioScope, this, null), 3)
        return@synchronized socket.localPort
    }

    fun reset() {
        synchronized(lock) {
            // Stops first, then drops every hosted entry while still holding the lock.
            stop()
            entries.clear()
            sessions.clear()
            tokens.clear()
        }
    }

    fun stop() {
        // The job is handled first, then the scope, then the socket; closing a ServerSocket makes
        // a blocked accept() throw, which releases any thread waiting on it.
        acceptJob?.c(null)
        acceptJob = null
        scope?.let { C_2.e(it, null) }
        scope = null
        // A failing close is ignored so the field is still cleared and a later start() rebuilds
        // from scratch.
        runCatching { serverSocket?.close() }
        serverSocket = null
    }

    fun serve(stream: BufferedOutputStream, audio: HostedAudio, rangeHeader: String?, headOnly: Boolean) {
        // A length of 0 or less means unknown; fileSizeHint is used only then, and it too may be
        // non-positive.
        val actualLength = measureLength(audio.uri)
        val contentLength = if (actualLength > 0L) actualLength else audio.fileSizeHint
        when (val parsed = UpnpXmlUtils.parseByteRange(rangeHeader, contentLength)) {
            InvalidRange -> {
                // With an unknown length, a request starting at byte 0 is still served in full.
                if (contentLength <= 0L && rangeHeader != null) {
                    // With an unknown total, "bytes=0-" and "bytes=0-1023" both get a 200 without
                    // Content-Length and the whole stream, so the requested end is not applied.
                    val normalizedRange = rangeHeader.trim()
                    if (normalizedRange.startsWith("bytes=0-", ignoreCase = true)) {
                        writeHeaders(stream, 200, "OK", audio.mimeType, -1L, null)
                        stream.flush()
                        if (!headOnly) streamContent(audio.uri, 0L, Long.MAX_VALUE, stream)
                        stream.flush()
                    } else {
                        writeRangeNotSatisfiable(stream, contentLength)
                    }
                } else {
                    writeRangeNotSatisfiable(stream, contentLength)
                }
            }
            FullRange -> {
                writeHeaders(stream, 200, "OK", audio.mimeType, contentLength, null)
                stream.flush()
                if (!headOnly) {
                    // Long.MAX_VALUE works as no limit, since each copy loop also stops when the
                    // source ends.
                    streamContent(audio.uri, 0L, if (contentLength > 0L) contentLength else Long.MAX_VALUE, stream)
                }
                stream.flush()
            }
            is ValidRange -> {
                val range = parsed.range
                writeHeaders(stream, 206, "Partial Content", audio.mimeType, contentLength, range)
                stream.flush()
                if (!headOnly) {
                    // The end is inclusive, so a range of 100..199 sends 100 bytes from offset
                    // 100; a negative span is clamped to 0 and writes nothing.
                    streamContent(audio.uri, range.start, (range.endInclusive - range.start + 1L).coerceAtLeast(0L), stream)
                }
                stream.flush()
            }
        }
    }

    /**
     * Returns -1 when the size is unknown. For file URIs, only a regular file at the path counts.
     * Otherwise the declared length, then the descriptor length, then the underlying stat size is
     * tried, and any exception while opening, such as no provider for the URI, also yields -1.
     */
    fun measureLength(uri: Uri): Long {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            val file = uri.path?.let(::File)?.takeIf { it.isFile }
            return file?.length() ?: -1L
        }
        return runCatching {
            application.contentResolver.openAssetFileDescriptor(uri, "r")?.use { fd ->
                when {
                    fd.declaredLength >= 0L -> fd.declaredLength
                    fd.length >= 0L -> fd.length
                    else -> fd.parcelFileDescriptor.statSize
                }
            } ?: -1L
        }.getOrDefault(-1L)
    }

    /**
     * Writes at most count bytes beginning at start, ending early without error if the source runs
     * out. A file URI is read with RandomAccessFile, and any other URI tries an asset descriptor
     * before openInputStream. Headers have already been sent by the caller, so a source that
     * cannot be opened only cuts the body short or throws to the caller.
     */
    fun streamContent(uri: Uri, start: Long, count: Long, stream: BufferedOutputStream) {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            val file = uri.path?.let(::File) ?: return
            RandomAccessFile(file, "r").use { raf ->
                if (start > 0L) raf.seek(start)
                val buffer = ByteArray(64 * 1024)
                var remaining = count
                while (remaining > 0L) {
                    // Each read is capped at the bytes still owed, so the copy never passes count;
                    // the cap fits in Int because it is at most 65536.
                    val read = raf.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                    if (read <= 0) break
                    stream.write(buffer, 0, read)
                    remaining -= read.toLong()
                }
            }
            return
        }

        // A failure while opening the descriptor is swallowed, so the plain input stream below is
        // still tried.
        val fd = runCatching { application.contentResolver.openAssetFileDescriptor(uri, "r") }.getOrNull()
        if (fd != null) {
            fd.use {
                val fis = FileInputStream(it.fileDescriptor)
                // The descriptor may point into a larger file, so seek relative to its start offset.
                val desired = it.startOffset.coerceAtLeast(0L) + start
                // If channel positioning throws and start is positive, the same offset is reached
                // by skipping startOffset plus start bytes through the stream.
                val positioned = runCatching { fis.channel.position(desired); true }.getOrDefault(false)
                if (!positioned && start > 0L) skipFully(fis, desired)
                copyBytes(fis, stream, count)
            }
            return
        }

        // openInputStream may return null, and then nothing is written.
        application.contentResolver.openInputStream(uri)?.use { input ->
            if (start > 0L) skipFully(input, start)
            copyBytes(input, stream, count)
        }
    }

    companion object {
        @JvmStatic
        fun writeHeaders(
            stream: BufferedOutputStream,
            status: Int,
            statusText: String,
            contentType: String,
            contentLength: Long,
            range: HttpByteRange?,
        ) {
            val header = buildString {
                append("HTTP/1.1 ").append(status).append(' ').append(statusText).append("\r\n")
                append("Content-Type: ").append(contentType).append("\r\n")
                append("Accept-Ranges: bytes\r\n")
                if (range != null) {
                    append("Content-Range: bytes ").append(range.start).append('-').append(range.endInclusive).append('/')
                        .append(contentLength)
                        .append("\r\n")
                    append("Content-Length: ").append((range.endInclusive - range.start + 1L).coerceAtLeast(0L)).append("\r\n")
                } else if (contentLength > 0L) {
                    append("Content-Length: ").append(contentLength).append("\r\n")
                }
                append("transferMode.dlna.org: Streaming\r\n")
                append("contentFeatures.dlna.org: ")
                    .append("DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000")
                    .append("\r\n")
                append("Connection: close\r\n")
                append("\r\n")
            }
            stream.write(header.toByteArray(Charsets.US_ASCII))
        }

        @JvmStatic
        fun writeError(stream: BufferedOutputStream, status: Int, statusText: String) {
            val body = "$status $statusText".toByteArray(Charsets.US_ASCII)
            val header = buildString {
                append("HTTP/1.1 ").append(status).append(' ').append(statusText).append("\r\n")
                append("Content-Length: ").append(body.size).append("\r\n")
                append("Connection: close\r\n\r\n")
            }
            stream.write(header.toByteArray(Charsets.US_ASCII))
            stream.write(body)
            stream.flush()
        }

        @JvmStatic
        fun writeRangeNotSatisfiable(stream: BufferedOutputStream, contentLength: Long) {
            val header = buildString {
                append("HTTP/1.1 416 Range Not Satisfiable\r\n")
                if (contentLength > 0L) {
                    append("Content-Range: bytes */").append(contentLength).append("\r\n")
                }
                append("Content-Length: 0\r\n")
                append("Connection: close\r\n\r\n")
            }
            stream.write(header.toByteArray(Charsets.US_ASCII))
            stream.flush()
        }

        @JvmStatic
        fun writeBody(
            stream: BufferedOutputStream,
            body: ByteArray,
            contentType: String,
            rangeHeader: String?,
            headOnly: Boolean,
        ) {
            val contentLength = body.size.toLong()
            when (val parsed = UpnpXmlUtils.parseByteRange(rangeHeader, contentLength)) {
                InvalidRange -> {
                    writeRangeNotSatisfiable(stream, contentLength)
                    return
                }
                FullRange -> {
                    writeHeaders(stream, 200, "OK", contentType, contentLength, null)
                    if (!headOnly) stream.write(body)
                }
                is ValidRange -> {
                    val range = parsed.range
                    writeHeaders(stream, 206, "Partial Content", contentType, contentLength, range)
                    if (!headOnly) {
                        // Both offsets come from a ByteArray size, so converting them to Int keeps
                        // them within the array's index range.
                        stream.write(body, range.start.toInt(), (range.endInclusive - range.start + 1L).coerceAtLeast(0L).toInt())
                    }
                }
            }
            stream.flush()
        }

        @JvmStatic
        fun proxyRemote(
            stream: BufferedOutputStream,
            remote: HostedRemoteProxy,
            rangeHeader: String?,
            headOnly: Boolean,
        ) {
            var connection: HttpURLConnection? = null
            var headersSent = false
            try {
                connection = openFollowingRedirects(8000, remote.remoteUrl, if (headOnly) "HEAD" else "GET", rangeHeader)
                val status = connection.responseCode
                if (status !in 200..299) {
                    // Upstream 4xx and 5xx codes are passed through; other non-2xx codes, such as
                    // a redirect that had no Location, become 502.
                    writeError(stream, if (status in 400..599) status else 502, "Bad Gateway")
                    return
                }

                val upstreamContentType = connection.contentType?.substringBefore(';')?.trim()
                // Parameters such as "; charset" are dropped, and the upstream type is used only
                // when it is an audio/ type; otherwise the hosted mimeType is used.
                val contentType = upstreamContentType?.takeIf { it.startsWith("audio/", ignoreCase = true) }
                    ?: remote.mimeType
                val upstreamLength = connection.contentLengthLong.takeIf { it > 0L }
                // The upstream length wins; the hosted contentLength fills in only for a 200,
                // since for a 206 it would be the whole size rather than the part. -1 suppresses
                // the Content-Length header.
                val contentLength = upstreamLength ?: remote.contentLength.takeIf { status == 200 && it > 0L } ?: -1L
                // Content-Range is copied as-is, so the client sees the byte offsets exactly as
                // the upstream reported them.
                val contentRange = connection.getHeaderField("Content-Range")
                val statusText = if (status == 206) "Partial Content" else "OK"
                val header = buildString {
                    append("HTTP/1.1 ").append(status).append(' ').append(statusText).append("\r\n")
                    append("Content-Type: ").append(contentType).append("\r\n")
                    append("Accept-Ranges: bytes\r\n")
                    if (!contentRange.isNullOrBlank()) {
                        append("Content-Range: ").append(contentRange).append("\r\n")
                    }
                    if (contentLength > 0L) {
                        append("Content-Length: ").append(contentLength).append("\r\n")
                    }
                    append("transferMode.dlna.org: Streaming\r\n")
                    append("contentFeatures.dlna.org: ")
                        .append("DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000")
                        .append("\r\n")
                    append("Connection: close\r\n")
                    append("\r\n")
                }
                // The flag is set before writing, so after any header byte may have gone out, a
                // later failure does not add a second status line.
                headersSent = true
                stream.write(header.toByteArray(Charsets.US_ASCII))
                stream.flush()

                if (!headOnly) {
                    connection.inputStream.use { input ->
                        val buffer = ByteArray(32 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read <= 0) break
                            stream.write(buffer, 0, read)
                        }
                    }
                    stream.flush()
                }
            } catch (_: IOException) {
                // After an IOException in connect or copy, a 502 is written only if no headers
                // went out; otherwise the response simply ends. runCatching covers a client socket
                // that is already closed.
                if (!headersSent) runCatching { writeError(stream, 502, "Bad Gateway") }
            } finally {
                // The upstream connection is released on every exit path, including the early
                // error return.
                connection?.disconnect()
            }
        }

        @JvmStatic
        fun copyBytes(input: InputStream, output: BufferedOutputStream, count: Long) {
            val buffer = ByteArray(64 * 1024)
            var remaining = count
            while (remaining > 0L) {
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                if (read <= 0) break
                output.write(buffer, 0, read)
                remaining -= read.toLong()
            }
        }

        @JvmStatic
        fun skipFully(input: InputStream, count: Long) {
            var remaining = count
            var scratch = ByteArray(8 * 1024)
            while (remaining > 0L) {
                val skipped = input.skip(remaining)
                if (skipped > 0L) {
                    remaining -= skipped
                    continue
                }
                val read = input.read(scratch, 0, minOf(scratch.size.toLong(), remaining).toInt())
                if (read <= 0) break
                remaining -= read.toLong()
            }
        }

        @JvmStatic
        fun readLine(input: InputStream): String? {
            val output = StringBuilder(128)
            var lastWasCr = false
            while (output.length < 4 * 1024) {
                val value = input.read()
                if (value == -1) {
                    return if (output.isEmpty()) null else output.toString()
                }
                if (value == '\n'.code) {
                    if (lastWasCr && output.isNotEmpty() && output[output.length - 1] == '\r') {
                        output.setLength(output.length - 1)
                    }
                    return output.toString()
                }
                lastWasCr = value == '\r'.code
                output.append(value.toChar())
            }
            return output.toString()
        }


        @JvmStatic
        fun openFollowingRedirects(
            connectTimeoutMs: Int,
            url: String,
            method: String,
            rangeHeader: String?,
        ): HttpURLConnection {
            var currentUrl = url
            repeat(6) {
                val connection = URL(currentUrl).openConnection() as HttpURLConnection
                connection.connectTimeout = connectTimeoutMs
                // The read timeout is fixed at 15 seconds; only the connect timeout comes from the
                // caller.
                connection.readTimeout = 15000
                connection.requestMethod = method
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")
                connection.setRequestProperty("Accept", "*/*")
                connection.setRequestProperty("Connection", "close")
                if (!rangeHeader.isNullOrBlank()) connection.setRequestProperty("Range", rangeHeader)
                val status = connection.responseCode
                val redirect = status == HttpURLConnection.HTTP_MOVED_PERM ||
                    status == HttpURLConnection.HTTP_MOVED_TEMP ||
                    status == HttpURLConnection.HTTP_SEE_OTHER ||
                    status == 307 ||
                    status == 308
                if (!redirect) return connection
                val location = connection.getHeaderField("Location")
                connection.disconnect()
                // A redirect without Location is returned unchanged, and its 3xx code reaches the
                // caller.
                if (location.isNullOrBlank()) return connection
                // A relative Location is resolved against the URL just requested.
                currentUrl = URL(URL(currentUrl), location).toString()
            }
            // Reached only when all 6 responses were redirects that carried a Location.
            throw IOException("Too many redirects")
        }

        @JvmStatic
        fun imageExtension(mimeType: String): String {
            // Lowercasing with Locale.ROOT makes "Image/PNG" map to png; any unmatched type,
            // including one with parameters, falls back to jpg.
            return when (mimeType.lowercase(Locale.ROOT)) {
                "image/png" -> "png"
                "image/webp" -> "webp"
                else -> "jpg"
            }
        }

        @JvmStatic
        fun audioExtension(mimeType: String): String {
            // Both "audio/mp4" and "audio/alac" map to m4a; anything not listed, including types
            // with parameters, falls back to mp3.
            return when (mimeType.lowercase(Locale.ROOT)) {
                "audio/flac" -> "flac"
                "audio/wav" -> "wav"
                "audio/aiff" -> "aiff"
                "audio/ogg" -> "ogg"
                "audio/opus" -> "opus"
                "audio/mp4", "audio/alac" -> "m4a"
                "audio/dsd" -> "dsf"
                "audio/ape" -> "ape"
                else -> "mp3"
            }
        }
    }

}
