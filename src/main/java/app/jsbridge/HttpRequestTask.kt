/*
 * Performs an HTTP request off the main thread and hands the outcome back to a page running in a
 * WebView. The constructor sets the mode. A kind-0 task runs a blocking request described by a
 * JSON options string. It then posts a kind-1 task through engine.mainHandler. The kind-1 task
 * calls __resolveHttp in the WebView with the same request id, the Base64 body and the quoted
 * error text.
 */
package app.jsbridge

import android.util.Base64
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class HttpRequestTask : Runnable {

    private val engine: JsPluginHost
    private val requestId: Int
    private val options: String
    private val url: String
    private val kind: Int

    constructor(bridge: JsBridge, engine: JsPluginHost, options: String, url: String, requestId: Int) {
        this.engine = engine
        this.options = options
        this.url = url
        this.requestId = requestId
        this.kind = 0
    }

    /**
     * Result-delivery constructor: options carries the response body and url carries the error
     * text.
     */
    constructor(engine: JsPluginHost, options: String, url: String, requestId: Int) {
        this.engine = engine
        this.options = options
        this.url = url
        this.requestId = requestId
        this.kind = 1
    }

    override fun run() {
        when (kind) {
            0 -> {
                val (body, err) = try {
                    val opts = JSONObject(options)
                    val conn = URL(url).openConnection() as HttpURLConnection
                    // The timeout is clamped to 0..60000 ms, and zero counts as unset. For
                    // example, 90000 becomes 60000, while -5 becomes 0 and falls back to 12000
                    // here and 15000 for reading.
                    conn.connectTimeout = opts.optInt("timeout", 0).coerceIn(0, 60000).takeIf { it > 0 } ?: 12000
                    conn.readTimeout = opts.optInt("timeout", 0).coerceIn(0, 60000).takeIf { it > 0 } ?: 15000
                    conn.requestMethod = opts.optString("method", "GET").uppercase()
                    conn.setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/120 Mobile Safari/537.36"
                    )
                    opts.optJSONObject("headers")?.let { h ->
                        h.keys().forEach { k -> conn.setRequestProperty(k, h.optString(k)) }
                    }
                    // A body is sent only for POST with non-empty text, written as UTF-8 bytes.
                    opts.optString("body", "").takeIf { it.isNotEmpty() && conn.requestMethod == "POST" }?.let {
                        conn.doOutput = true
                        conn.outputStream.use { os -> os.write(it.toByteArray()) }
                    }
                    val code = conn.responseCode
                    // Only a 2xx status yields a body. Any other status gives an empty body and an
                    // error such as "HTTP 404".
                    if (code in 200..299) {
                        val text = conn.inputStream.bufferedReader().use { it.readText() }
                        conn.disconnect()
                        text to ""
                    } else {
                        conn.disconnect(); "" to "HTTP $code"
                    }
                } catch (e: Throwable) {
                    "" to (e.message ?: "请求失败")
                }
                // Every outcome, including thrown errors, is answered with the same requestId.
                engine.mainHandler.post(HttpRequestTask(engine, body, err, requestId))
            }

            else -> {
                // NO_WRAP Base64 has no line breaks or quotes, so it fits inside the single-quoted
                // JS literal.
                val base64 =
                    Base64.encodeToString(options.toByteArray(), Base64.NO_WRAP)
                val jsUrl = JsPluginHost.quoteJs(url)
                engine.webView?.evaluateJavascript("__resolveHttp($requestId, '$base64', $jsUrl)", null)
            }
        }
    }
}
