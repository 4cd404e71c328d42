package music.provider

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.Inflater
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs LX (洛雪) music-source scripts inside one WebView, bridged to Kotlin through [JsBridge]. */
class LxScriptRuntime(context: Context) {
    private val context = context.applicationContext

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val handler: Handler = mainHandler
    @JvmField val ioExecutor: ExecutorService = Executors.newCachedThreadPool()

    /** Destroys the idle WebView; [scheduledTask] only pauses it. */
    @JvmField val releaseRunnable: Runnable = WebViewCleanupTask(this, 0)
    @JvmField val scheduledTask: Runnable = WebViewCleanupTask(this, 1)

    @JvmField @Volatile var webView: WebView? = null
    @JvmField @Volatile var webViewReady = false
    @JvmField @Volatile var paused = false
    @JvmField @Volatile var currentScript: String? = null
    @JvmField @Volatile var scriptGeneration = 0
    @JvmField @Volatile var pendingInit: InitResult? = null
    @JvmField @Volatile var loadedSource: String? = null
    @JvmField @Volatile var loadCount = 0
    @JvmField @Volatile var loadedInfo: ScriptMeta? = null
    @JvmField @Volatile var initToken: String? = null
    @JvmField @Volatile var status: String = ""

    @JvmField val pendingInits = ConcurrentHashMap<String, CompletableDeferred<*>>()
    @JvmField val pendingCalls = ConcurrentHashMap<String, CompletableDeferred<*>>()
    @JvmField val cancelledRequestIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val activeConnections = ConcurrentHashMap<String, HttpURLConnection>()

    /** In-flight resolutions keyed like [streamCache], so concurrent callers share one call. */
    @JvmField val pendingCache = ConcurrentHashMap<String, CompletableDeferred<StreamResolution>>()
    /** "scriptId|platform:remoteId|quality" -> resolved stream. */
    @JvmField val streamCache = ConcurrentHashMap<String, CachedStream>()
    @JvmField val urlCache = ConcurrentHashMap<String, String>()
    @JvmField val lookupCache = ConcurrentHashMap<String, String>()
    /** "platform:remoteId" -> last result for that track. */
    @JvmField val trackMeta = ConcurrentHashMap<String, LastTrackMeta>()

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(): WebView = WebView(context).apply {
        settings.javaScriptEnabled = true
        addJavascriptInterface(JsBridge(this@LxScriptRuntime), "NorveriaLxBridge")
    }

    fun installWebView(view: WebView) {
        webView = view
        webViewReady = false
        paused = false
    }

    fun updateStatus(message: String) {
        status = message
        Log.i("LxRuntime", message)
    }

    fun evaluate(script: String) = mainHandler.post { webView?.evaluateJavascript(script, null) }

    /** Creates the WebView with its empty page on the main thread, once. */
    suspend fun prepareEnvironment(scriptId: String?, script: String?, meta: ScriptMeta?) {
        mainHandler.removeCallbacks(releaseRunnable)
        if (webView != null && webViewReady) {
            if (paused) mainHandler.post { webView?.onResume(); paused = false }
            return
        }
        suspendCancellableCoroutine<Unit> { cont ->
            mainHandler.post {
                try {
                    val view = createWebView()
                    installWebView(view)
                    view.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String?) {
                            webViewReady = true
                            if (cont.isActive) cont.resume(Unit)
                        }
                    }
                    view.loadDataWithBaseURL(
                        "https://runtime.lx.example/",
                        "<!doctype html><html><head><meta charset='utf-8'></head><body></body></html>",
                        "text/html", "utf-8", null,
                    )
                } catch (error: Throwable) {
                    if (cont.isActive) cont.resumeWithException(error)
                }
            }
        }
    }

    /** Evaluates [script] in a fresh generation and waits for its init report through [JsBridge]. */
    suspend fun loadScript(scriptId: String, script: String, meta: ScriptMeta?, addMusicSources: Boolean): InitResult {
        if (loadedSource == scriptId && webViewReady && pendingInit?.ok == true) return pendingInit!!
        prepareEnvironment(scriptId, script, meta)
        val token = UUID.randomUUID().toString()
        val deferred = CompletableDeferred<InitResult>()
        initToken = token
        pendingInits[token] = deferred
        scriptGeneration++
        currentScript = script
        evaluate("window.__norveriaLxToken=${jsQuote(token)};\n$script")
        val result = try {
            withTimeout(15_000) { deferred.await() }
        } catch (error: Throwable) {
            InitResult(false, null, error.message ?: "洛雪脚本初始化超时", 4)
        } finally {
            pendingInits.remove(token)
        }
        pendingInit = result
        if (result.ok) {
            loadedSource = scriptId
            loadedInfo = meta
            loadCount++
        }
        return result
    }

    suspend fun storeScript(scriptId: String, script: String, meta: ScriptMeta?, addMusicSources: Boolean) =
        loadScript(scriptId, script, meta, addMusicSources)

    /** Cached, still valid URL for a track, or "". */
    fun findCachedUrl(platform: String, remoteId: String): String {
        val key = "|${cleanupTask(platform, remoteId)}|"
        val now = System.currentTimeMillis()
        return streamCache.entries.firstOrNull { key in it.key && it.value.expiresAtMs > now }?.value?.url.orEmpty()
    }

    /** Asks the script for a playable URL (lx "musicUrl" action). */
    suspend fun resolveStream(
        scriptId: String, script: String, meta: ScriptMeta?, platform: String, trackId: String,
        title: String, artist: String, album: String, durationMs: Long, quality: String, qualityList: List<String>,
    ): StreamResolution {
        val key = cleanupTask(platform, trackId)
        val chosen = quality.takeIf { it in qualityList || qualityList.isEmpty() } ?: qualityList.first()
        val cacheKey = "$scriptId|$key|$quality"
        streamCache[cacheKey]?.takeIf { it.expiresAtMs > System.currentTimeMillis() }?.let {
            return StreamResolution(0, it.url, it.quality, it.format, null)
        }
        val result = try {
            val init = loadScript(scriptId, script, meta, true)
            check(init.ok) { init.error ?: "洛雪脚本初始化失败" }
            val callId = UUID.randomUUID().toString()
            val deferred = CompletableDeferred<Result<String>>()
            pendingCalls[callId] = deferred
            val info = JSONObject().put("songmid", trackId).put("name", title).put("singer", artist)
                .put("albumName", album).put("interval", durationMs / 1000)
            evaluate("window.__norveriaLxCall(${jsQuote(callId)}, ${jsQuote(platform)}, 'musicUrl', ${info}, ${jsQuote(chosen)});")
            val url = try { withTimeout(20_000) { deferred.await() } } finally { pendingCalls.remove(callId) }.getOrThrow()
            val format = url.substringBefore('?').substringAfterLast('.', "").lowercase().takeIf { it.length in 2..4 }
            streamCache[cacheKey] = CachedStream(url, chosen, format, System.currentTimeMillis() + 10 * 60_000)
            StreamResolution(0, url, chosen, format, null)
        } catch (error: Throwable) {
            StreamResolution(0, null, null, null, error.message ?: "获取音频地址失败")
        }
        trackMeta[key] = LastTrackMeta(result.url, result.quality, result.format, result.error, System.currentTimeMillis())
        mainHandler.removeCallbacks(releaseRunnable)
        mainHandler.postDelayed(releaseRunnable, 5 * 60_000)
        return result
    }

    suspend fun callScript(
        scriptId: String, script: String, meta: ScriptMeta?, platform: String, trackId: String,
        title: String, artist: String, album: String, durationMs: Long, quality: String, qualityList: List<String>,
    ) = resolveStream(scriptId, script, meta, platform, trackId, title, artist, album, durationMs, quality, qualityList)

    companion object {
        /** Key of a track in [trackMeta] and inside [streamCache] keys. */
        @JvmStatic fun cleanupTask(platform: String, remoteId: String) = "$platform:$remoteId"

        @JvmStatic fun jsQuote(text: String): String = JSONObject.quote(text)

        @JvmStatic fun inflate(data: ByteArray, nowrap: Boolean): ByteArray {
            val inflater = Inflater(nowrap)
            try {
                inflater.setInput(data)
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                while (!inflater.finished()) {
                    val count = inflater.inflate(buffer)
                    if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) error("bad deflate data")
                    out.write(buffer, 0, count)
                }
                return out.toByteArray()
            } finally {
                inflater.end()
            }
        }

        /** Payload {"sources":{key:{name,type,actions,qualitys}}} sent by lx.send('inited'). */
        @JvmStatic fun parseInitResult(runtime: LxScriptRuntime, payloadJson: String): InitResult {
            val sources = runCatching { JSONObject(payloadJson).optJSONObject("sources") }.getOrNull()
                ?: return InitResult(false, null, "脚本未声明音源", 4)
            val platforms = buildMap {
                for (key in sources.keys()) {
                    val item = sources.optJSONObject(key) ?: continue
                    fun list(name: String) = item.optJSONArray(name)?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
                    put(key, PlatformCapability(item.optString("name", key), item.optString("type", "music"), list("actions"), list("qualitys")))
                }
            }
            return InitResult(true, platforms, null, 8)
        }

        /** Runs one HTTP request for the script; the reply is {"statusCode","headers","body"}. */
        @JvmStatic fun performRequest(runtime: LxScriptRuntime, reqId: String, url: String, optionsJson: String): String {
            val options = runCatching { JSONObject(optionsJson) }.getOrDefault(JSONObject())
            val connection = URL(url).openConnection() as HttpURLConnection
            runtime.activeConnections[reqId] = connection
            try {
                connection.requestMethod = options.optString("method", "GET").uppercase()
                connection.connectTimeout = options.optInt("timeout", 15_000)
                connection.readTimeout = options.optInt("timeout", 15_000)
                options.optJSONObject("headers")?.let { h -> for (k in h.keys()) connection.setRequestProperty(k, h.optString(k)) }
                val body = options.opt("body") ?: options.opt("form")?.let { form ->
                    (form as? JSONObject)?.let { f -> f.keys().asSequence().joinToString("&") { "$it=${java.net.URLEncoder.encode(f.optString(it), "UTF-8")}" } }
                }
                if (body != null && connection.requestMethod != "GET") {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                val code = connection.responseCode
                val text = (if (code >= 400) connection.errorStream else connection.inputStream)
                    ?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                val headers = JSONObject()
                connection.headerFields.forEach { (k, v) -> if (k != null) headers.put(k.lowercase(), JSONArray(v).join(",").replace("\"", "")) }
                return JSONObject().put("statusCode", code).put("headers", headers).put("body", text).toString()
            } finally {
                runtime.activeConnections.remove(reqId)
                connection.disconnect()
            }
        }
    }
}
