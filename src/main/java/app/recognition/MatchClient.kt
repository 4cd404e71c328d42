/*
 * Sends one blocking form-encoded POST to the audio match endpoint and returns the reply body as
 * text. requestMatch opens the connection, writes the body, checks the status, reads the whole
 * reply and disconnects in a finally block. Callers must run it off the main thread and handle the
 * exceptions it throws.
 */
package app.recognition

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 网易云音频匹配接口的 HTTP 调用。
 *
 * 端点：`https://interface.music.163.com/api/music/audio/match`
 *
 * 请求体参数：sessionId（随机 UUID）/ algorithmCode（shazam_v2）/ rawdata（指纹）/ times（2）
 */
object MatchClient {

    // The host is NeteaseApi.eapiBaseUrl (https://interface.music.163.com), which tests point at this machine.
    private val ENDPOINT get() = app.cache.NeteaseApi.eapiBaseUrl + "/api/music/audio/match"

    /** 阻塞式网络请求，需在后台线程调用；返回响应正文。 */
    @Throws(IOException::class)
    fun requestMatch(body: String): String {
        // ENDPOINT is a getter, so the URL is rebuilt from the current base URL on every call.
        val url = URL(ENDPOINT)
        val connection = (url.openConnection() as HttpURLConnection).apply {
            // Timeouts are in milliseconds: 15 seconds to read and 8 seconds to connect.
            readTimeout = 15_000
            connectTimeout = 8_000
            requestMethod = "POST"
            doOutput = true
            setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
            )
            setRequestProperty("Origin", "chrome-extension://pgphbbekcgpfaekhcbjamjjkegcclhhd")
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            setRequestProperty("Accept", "application/json, text/plain, */*")
        }

        val conn = connection
        return try {
            // Closing the output stream here completes the request body before responseCode is
            // read.
            conn.outputStream.use { out ->
                out.write(body.toByteArray(Charsets.UTF_8))
            }
            // A status outside 200..299, such as 404, is logged and thrown as
            // IllegalStateException through error, not as IOException.
            if (conn.responseCode !in 200..299) {
                Log.w("NorveriaFp", "识曲接口 HTTP ${conn.responseCode}")
                error("HTTP ${conn.responseCode}")
            }
            val reader = conn.inputStream.bufferedReader(Charsets.UTF_8)
            // The whole reply is read into memory before the size check, which counts characters
            // against a limit of 262,144.
            val text = reader.use { r ->
                r.readText()
            }
            // 响应文本长度上限 256K 字符
            if (text.length > 256 * 1024) error("响应过大")
            text
        } finally {
            // Disconnect runs on success and on failure, and runCatching keeps any exception from
            // it from replacing the original one.
            runCatching { conn.disconnect() }
        }
    }
}
