package music.provider

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import app.dispatch.ScriptEvalTask
import app.dispatch.TaskRunnable
import app.platform.PlatformAdapters
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater

/**
 * Hosts one script at a time in a WebView. It loads and initializes the script, asks it for stream
 * URLs with quality fallback and short-lived caching, and carries out the HTTP requests the script
 * makes.
 */
class LxScriptRuntime(context: Context) {
    private val appContext: Context = context.applicationContext
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Guards loadScript only. Calls and HTTP requests are not serialized by it.
     */
    private val gate = Mutex()
    @JvmField val executor: ExecutorService = Executors.newCachedThreadPool()
    private val reqIdCounter = AtomicInteger(1)

    @Volatile
    @JvmField var webView: WebView? = null
    @JvmField var webViewPaused = false

    @Volatile
    @JvmField var currentScriptKey: String? = null

    @Volatile
    @JvmField var currentVersion: Int = 0

    @Volatile
    @JvmField var scriptState: InitResult? = null

    @Volatile
    @JvmField var activeInitToken: String? = null

    @JvmField val initWaiters = ConcurrentHashMap<String, CompletableDeferred<InitResult>>()
    @JvmField val callWaiters = ConcurrentHashMap<String, CompletableDeferred<Result<String>>>()
    @JvmField val httpConnections = ConcurrentHashMap<String, HttpURLConnection>()
    @JvmField val cancelledReqIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    @JvmField val streamCache = ConcurrentHashMap<String, CachedStream>()
    @JvmField val lastTrackMetaCache = ConcurrentHashMap<String, LastTrackMeta>()
    /**
     * Posted by scheduleCleanup and removed by scheduleCleanup and resumeWebView.
     */
    @JvmField val cleanupTask = WebViewCleanupTask(this, 1)

    /**
     * Runs one HTTP exchange for the script and always returns JSON: {ok:true, statusCode,
     * statusMessage, headers, bodyB64} or {ok:false, error}. Any throwable, including one caused
     * by reset disconnecting the connection, becomes the ok=false form.
     */
    fun performHttpRequest(reqId: String, url: String, optionsJson: String): String {
        // Options that are not valid JSON are treated as empty, which means a plain GET with
        // default limits.
        val options = runCatching { JSONObject(optionsJson) }.getOrElse { JSONObject() }
        var method = options.optString("method", "GET").trim().uppercase(Locale.ROOT).ifBlank { "GET" }
        // The timeout is clamped: 500 becomes 2000 and 90000 becomes 60000. It applies to both
        // connect and read.
        val timeout = options.optInt("timeout", 15_000).coerceIn(2_000, 60_000)
        val followMax = options.optInt("follow_max", 5).coerceIn(0, 10)
        val headers = options.optJSONObject("headers")
        var currentUrl = url
        var redirectCount = 0
        while (true) {
            try {
                val connection = URL(currentUrl).openConnection() as HttpURLConnection
                connection.requestMethod = method
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
                // Redirects are handled in the loop so the hop count and the method rewrite stay
                // under this code's control. 307 and 308 keep the method, and the body is written
                // again on each hop.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept-Encoding", "gzip, identity")
                var hasUserAgent = false
                if (headers != null) {
                    val keys = headers.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = headers.opt(key)?.toString() ?: continue
                        if (key.equals("user-agent", ignoreCase = true)) {
                            hasUserAgent = true
                        }
                        connection.setRequestProperty(key, value)
                    }
                }
                // The default User-Agent is added only when the script supplied none, compared
                // case-insensitively.
                if (!hasUserAgent) {
                    connection.setRequestProperty("User-Agent", "lx-music-request/2.0.0")
                }
                // The connection is registered under reqId so reset can disconnect it. The finally
                // block removes it on return and also on continue.
                httpConnections[reqId] = connection
                try {
                    writeBody(connection, method, options, headers)
                    val responseCode = connection.responseCode
                    val location = connection.getHeaderField("Location")
                    // Redirects are followed by hand; 301/302/303 continue as GET.
                    if (responseCode in 300..399 && !location.isNullOrBlank() && redirectCount < followMax) {
                        redirectCount++
                        currentUrl = URL(URL(currentUrl), location).toString()
                        if (responseCode == 301 || responseCode == 302 || responseCode == 303) {
                            method = "GET"
                        }
                        continue
                    }
                    val responseHeaders = JSONObject()
                    // A null key (the status line) is skipped. Header names are lowercased, and
                    // repeated values are joined with ", ".
                    connection.headerFields?.forEach { (key, value) ->
                        if (key != null && value != null) {
                            responseHeaders.put(
                                key.lowercase(Locale.ROOT),
                                if (value.size == 1) value[0] else value.joinToString(", "),
                            )
                        }
                    }
                    val stream = runCatching {
                        // Error statuses read errorStream, which may be null. A missing stream
                        // gives an empty body rather than a failure.
                        if (responseCode >= 400) connection.errorStream else connection.inputStream
                    }.getOrNull()
                    // Accept-Encoding is set explicitly, so gzip is decoded here based on
                    // Content-Encoding. Other encodings are passed through untouched.
                    val contentEncoding = (connection.contentEncoding ?: "").lowercase(Locale.ROOT)
                    val body = stream?.use { input ->
                        (if (contentEncoding.contains("gzip")) GZIPInputStream(input) else input).readBytes()
                    } ?: ByteArray(0)
                    val result = JSONObject()
                    result.put("ok", true)
                    result.put("statusCode", responseCode)
                    result.put("statusMessage", connection.responseMessage ?: "")
                    result.put("headers", responseHeaders)
                    result.put("bodyB64", Base64.encodeToString(body, Base64.NO_WRAP))
                    return result.toString()
                } finally {
                    httpConnections.remove(reqId)
                    runCatching { connection.disconnect() }
                }
            } catch (e: Throwable) {
                val error = JSONObject()
                error.put("ok", false)
                error.put("error", e.message ?: e.javaClass.simpleName)
                return error.toString()
            }
        }
    }

    /**
     * A missing status counts as success. Sources are read from data.sources first, then from
     * root.sources. Any parse error becomes a failed InitResult instead of a throw.
     */
    fun parseInitPayload(payload: String): InitResult {
        return runCatching {
            val root = JSONObject(payload)
            if (!root.optBoolean("status", true)) {
                val message = root.optString("errorMessage").ifBlank { root.optString("message") }
                InitResult(false, null, message.ifBlank { "脚本声明初始化失败" }, 4)
            } else {
                val sources = (root.optJSONObject("data") ?: root).optJSONObject("sources")
                    ?: root.optJSONObject("sources")
                val platforms = buildMap<String, PlatformCapability> {
                    if (sources != null) {
                        val keys = sources.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val entry = sources.optJSONObject(key) ?: continue
                            val actionsArray = entry.optJSONArray("actions")
                            val actions = buildList {
                                if (actionsArray != null) {
                                    for (i in 0 until actionsArray.length()) {
                                        val action = actionsArray.optString(i).trim()
                                        if (action.isNotEmpty()) {
                                            add(action)
                                        }
                                    }
                                }
                            }
                            val qualitysArray = entry.optJSONArray("qualitys")
                            val qualitys = buildList {
                                if (qualitysArray != null) {
                                    for (i in 0 until qualitysArray.length()) {
                                        val quality = qualitysArray.optString(i).trim()
                                        if (quality.isNotEmpty()) {
                                            add(quality)
                                        }
                                    }
                                }
                            }
                            // Keys are trimmed and lowercased, and blank actions and qualitys are
                            // dropped. For example, " KW " with qualitys ["128k", ""] becomes
                            // platform "kw" with ["128k"], and its name defaults to " KW ".
                            put(
                                key.trim().lowercase(Locale.ROOT),
                                PlatformCapability(
                                    entry.optString("name", key),
                                    entry.optString("type", "music"),
                                    actions,
                                    qualitys,
                                ),
                            )
                        }
                    }
                }
                // A declaration with no usable platforms counts as a failed init.
                if (platforms.isEmpty()) {
                    InitResult(false, null, "脚本未声明任何有效音源平台", 4)
                } else {
                    InitResult(true, platforms, null, 8)
                }
            }
        }.getOrElse { e ->
            InitResult(false, null, "解析脚本初始化数据失败: ${e.message}", 4)
        }
    }

    suspend fun loadScript(
        scriptKey: String,
        scriptSource: String,
        meta: ScriptMeta,
        force: Boolean,
    ): InitResult {
        // Only one script load runs at a time. The live runtime is reused only when force is
        // false, the key matches, the source's hashCode matches, the last init succeeded and a
        // WebView exists; anything else tears it down and starts over.
        return gate.withLock {
            val requestedVersion = scriptSource.hashCode()
            scriptState
                ?.takeIf {
                    !force &&
                        currentScriptKey == scriptKey &&
                        currentVersion == requestedVersion &&
                        it.ok &&
                        webView != null
                }
                ?.let { return@withLock it }

            // Before the new runtime starts, pending init and call waiters are completed with this
            // reason and in-flight HTTP connections are disconnected, so no caller waits on the
            // old script.
            reset("切换到新的洛雪音源脚本")

            val internalToken = UUID.randomUUID().toString()
            val initWaiter = CompletableDeferred<InitResult>()
            // The token is registered before the bootstrap runs, and it is embedded in the
            // bootstrap, so reportInited and reportInitError calls carry it back to this waiter.
            activeInitToken = internalToken
            initWaiters[internalToken] = initWaiter

            val createResult = CompletableDeferred<Unit>()
            mainHandler.post(TaskRunnable(this, 7, createResult))
            try {
                withTimeout(5_000L) { createResult.await() }

                val scriptInfo = JSONObject().apply {
                    put("name", meta.name)
                    put("description", meta.description)
                    put("version", meta.version)
                    put("author", meta.author)
                    put("homepage", meta.homepage)
                    put("rawScript", scriptSource)
                }

                val bootstrap = buildBootstrapScript(internalToken, scriptInfo)
                val bootResult = CompletableDeferred<String?>()
                mainHandler.post(ScriptEvalTask(this, bootResult, bootstrap, 6))
                // A non-null result from the evaluation is an error message. The script is not run
                // if the lx runtime could not be installed.
                withTimeout(4_000L) { bootResult.await() }?.let { message ->
                    val failed = InitResult(false, null, "注入洛雪运行时失败: $message", 4)
                    scriptState = failed
                    return@withLock failed
                }

                // A leading BOM is removed. The source is then passed as a JS string literal to
                // indirect eval, so it runs in global scope. A synchronous throw is reported
                // through the bridge with this load's token.
                val wrappedScript = scriptSource.removePrefix("\uFEFF")
                val execution = """
                    (function () {
                        try {
                            (0, eval)(${wrappedScript.toJsString()});
                        } catch (__norveriaErr) {
                            NorveriaLxBridge.reportInitError(
                                ${internalToken.toJsString()},
                                String(__norveriaErr && __norveriaErr.stack ? __norveriaErr.stack : __norveriaErr)
                            );
                        }
                    })();
                """.trimIndent()
                val runResult = CompletableDeferred<String?>()
                mainHandler.post(ScriptEvalTask(this, runResult, execution, 6))
                // If evaluation returns a message, init fails now instead of waiting out the 12 s
                // timeout. A result that already arrived is kept.
                withTimeout(4_000L) { runResult.await() }?.let { message ->
                    if (!initWaiter.isCompleted) {
                        initWaiter.complete(InitResult(false, null, message, 4))
                    }
                }

                // This waits 12 s for the script to call lx.send('inited'). In the worst case a
                // load takes about 5 + 4 + 4 + 12 = 25 s.
                val initResult = withTimeout(12_000L) { initWaiter.await() }
                if (initResult.ok) {
                    currentScriptKey = scriptKey
                    currentVersion = requestedVersion
                } else {
                    currentScriptKey = null
                    currentVersion = 0
                }
                scriptState = initResult
                initResult
            } catch (e: TimeoutCancellationException) {
                Log.w("LxRuntime", "init script $scriptKey timed out", e)
                currentScriptKey = null
                currentVersion = 0
                InitResult(false, null, "洛雪脚本初始化超时", 4).also { scriptState = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("LxRuntime", "init script $scriptKey failed", e)
                currentScriptKey = null
                currentVersion = 0
                InitResult(false, null, e.message?.ifBlank { "洛雪脚本初始化超时或异常" } ?: "洛雪脚本初始化超时或异常", 4)
                    .also { scriptState = it }
            } finally {
                // This also runs on the early return after a failed bootstrap, so every path drops
                // the waiter.
                initWaiters.remove(internalToken)
            }
        }
    }

    suspend fun getMusicUrl(
        scriptKey: String,
        scriptSource: String,
        meta: ScriptMeta,
        source: String,
        songId: String,
        name: String,
        singer: String,
        album: String,
        interval: Long,
        requestedQuality: String,
        supportedQualities: List<String>,
    ): StreamResolution {
        val trackKey = cacheKey(source, songId)
        // Cached URLs are separate for each script, track and requested quality.
        val streamKey = "$scriptKey|$trackKey|$requestedQuality"
        val now = System.currentTimeMillis()
        // A live hit also refreshes lastTrackMetaCache, so getCachedUrl sees it. An expired entry
        // is dropped before the script is asked again.
        streamCache[streamKey]?.let { cached ->
            if (cached.expiresAtMs > now && cached.url.isNotBlank()) {
                val resolved = SupportedAudioQuality.resolve(cached.quality)
                lastTrackMetaCache[trackKey] = LastTrackMeta(cached.url, resolved.label, cached.format, null, now)
                return StreamResolution(
                    8,
                    cached.url,
                    cached.quality,
                    cached.format,
                    null,
                )
            }
            streamCache.remove(streamKey)
        }

        val state = loadScript(scriptKey, scriptSource, meta, force = false)
        if (!state.ok) {
            val error = state.error ?: "洛雪音源初始化失败"
            lastTrackMetaCache[trackKey] = LastTrackMeta(error, System.currentTimeMillis())
            return StreamResolution(
                0,
                null,
                null,
                null,
                error,
            )
        }

        // The lookup uses source as given, while platform keys are stored lowercased. A missing
        // entry falls back to supportedQualities.
        val status = state.platforms?.get(source) as PlatformCapability?
        val effectiveQualities = (status?.qualitys as List<String>?)?.takeIf { it.isNotEmpty() } ?: supportedQualities
        val supportedSupported = effectiveQualities
            .mapNotNull { quality -> quality.trim().takeIf { it in SupportedAudioQuality.ordered } }
        // When none of the declared or supplied qualities appears in ordered, 320k and 128k are
        // assumed.
        val allowed = supportedSupported.ifEmpty { listOf("320k", "128k") }
        // An unknown requested quality starts the chain at 320k's position.
        val requested = SupportedAudioQuality.ordered.indexOf(requestedQuality.trim())
            .let { if (it < 0) SupportedAudioQuality.ordered.indexOf("320k") else it }

        // The chain starts at the requested quality's position in ordered and keeps the later
        // entries the script allows. If none remain, every allowed quality is tried in reverse
        // order of ordered. If still none, only 128k is tried.
        val downgradeChain = SupportedAudioQuality.ordered
            .drop(requested)
            .filter { it in allowed }
            .ifEmpty {
                SupportedAudioQuality.ordered
                    .reversed()
                    .filter { it in allowed }
                    .ifEmpty { listOf("128k") }
            }

        // interval is in milliseconds. 215_000 gives 215, and a negative value gives 0.
        val durationSec = (interval / 1000L).coerceAtLeast(0L).toInt()
        val jsMusicInfo = JSONObject().apply {
            put("source", source)
            put("name", name)
            put("singer", singer)
            put("albumName", album)
            put("interval", durationSec)

            when (source) {
                "kg" -> {
                    // kg ids have the form "hash~albumId". For example, "abc~123" gives hash "abc"
                    // and albumId "123", and a missing albumId is omitted.
                    val parts = songId.split('~')
                    val hash = parts.getOrNull(0)?.trim().orEmpty()
                    val albumId = parts.getOrNull(1)?.trim().orEmpty()
                    put("hash", hash)
                    put("id", hash)
                    put("songmid", hash)
                    if (albumId.isNotEmpty()) {
                        put("albumId", albumId)
                    }
                }

                "tx" -> {
                    val parsedId = PlatformAdapters.parseTxIds(songId)
                    put("songmid", parsedId.songmid)
                    put("id", parsedId.songId)
                    put("strMediaMid", parsedId.mediaMid)
                    put("mediaId", parsedId.mediaMid)
                    if (parsedId.albumMid.isNotEmpty()) {
                        put("albumMid", parsedId.albumMid)
                    }
                }

                "kw" -> {
                    put("songmid", songId.trim())
                    put("id", songId.trim())
                    put("rid", songId.trim())
                }

                else -> {
                    put("songmid", songId.trim())
                    put("id", songId.trim())
                }
            }
        }

        // The same ids are repeated under "meta" in a second shape; only keys present above are
        // copied.
        val legacyInfo = JSONObject().apply {
            put("songId", jsMusicInfo.optString("songmid"))
            put("name", name)
            put("singer", singer)
            put("albumName", album)
            put("interval", durationSec)
            if (jsMusicInfo.has("hash")) {
                put("hash", jsMusicInfo.optString("hash"))
            }
            if (jsMusicInfo.has("albumId")) {
                put("albumId", jsMusicInfo.optString("albumId"))
            }
            if (jsMusicInfo.has("strMediaMid")) {
                put("strMediaMid", jsMusicInfo.optString("strMediaMid"))
            }
        }
        jsMusicInfo.put("meta", legacyInfo)

        var lastError: String? = null
        for (quality in downgradeChain) {
            val response = callMusicUrl(source, quality, jsMusicInfo)
            val url = response.getOrNull()?.trim().orEmpty()
            // Only an http or https URL counts as success. Anything else falls through to the next
            // quality with an error message.
            if (response.isSuccess &&
                (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true))
            ) {
                val format = SupportedAudioQuality.resolve(quality)
                // The format comes from the path's extension, with any query ignored. Otherwise
                // the quality's default format is used.
                val formatValue = when {
                    url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".flac") -> "flac"
                    url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".mp3") -> "mp3"
                    url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".m4a") -> "m4a"
                    url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".aac") -> "aac"
                    else -> format.format
                }
                val updatedAtMs = System.currentTimeMillis()
                streamCache[streamKey] = CachedStream(
                    url,
                    quality,
                    formatValue,
                    updatedAtMs + 4 * 60_000L,
                )
                lastTrackMetaCache[trackKey] = LastTrackMeta(url, format.label, formatValue, null, updatedAtMs)
                return StreamResolution(
                    8,
                    url,
                    quality,
                    formatValue,
                    null,
                )
            }
            val message = response.exceptionOrNull()?.message?.takeIf { it.isNotBlank() }
                ?: if (url.isNotEmpty()) "无效音频地址" else "脚本返回空地址"
            lastError = message
            val lower = message.lowercase(Locale.ROOT)
            // Lower qualities are not tried when the script reports rate limiting or a ban.
            if (
                lower.contains("频繁") ||
                lower.contains("批量") ||
                lower.contains("429") ||
                lower.contains("rate") ||
                lower.contains("ban") ||
                lower.contains("封")
            ) {
                break
            }
        }

        val error = lastError ?: "无法获取播放链接"
        lastTrackMetaCache[trackKey] = LastTrackMeta(error, System.currentTimeMillis())
        return StreamResolution(
            0,
            null,
            null,
            null,
            error,
        )
    }

    /**
     * Returns "" when there is no entry, when the entry has no URL (an error entry), or when it is
     * older than 4 minutes.
     */
    fun getCachedUrl(source: String, remoteId: String): String {
        val cached = lastTrackMetaCache[cacheKey(source, remoteId)] ?: return ""
        val url = cached.url.orEmpty()
        if (url.isBlank()) return ""
        return if (System.currentTimeMillis() - cached.updatedAtMs <= 4 * 60_000L) url else ""
    }

    /**
     * Each call gets a request id that is unique within this instance. The waiter is registered
     * before the script is posted, so the result cannot arrive before there is something to
     * complete.
     */
    @JvmName("callMusicUrl")
    suspend fun callMusicUrl(source: String, quality: String, musicInfo: JSONObject): Result<String> {
        val requestId = "call_${reqIdCounter.getAndIncrement()}"
        val waiter = CompletableDeferred<Result<String>>()
        callWaiters[requestId] = waiter
        try {
            val payload = JSONObject().apply {
                put("type", quality)
                put("musicInfo", musicInfo)
            }
            val callScript = """
                window.__norveriaLxCall(
                    ${requestId.toJsString()},
                    ${source.toJsString()},
                    'musicUrl',
                    ${payload.toString()}
                );
            """.trimIndent()
            mainHandler.post(ScriptEvalTask(this, requestId, callScript, 5))
            // A script that never answers fails after 20 s, and the next quality in the chain is
            // then tried.
            return withTimeout(20_000L) { waiter.await() }
        } catch (e: TimeoutCancellationException) {
            return Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        } finally {
            // The waiter is removed before cleanup is scheduled, so this call does not block its
            // own cleanup.
            callWaiters.remove(requestId)
            scheduleCleanup()
        }
    }

    /**
     * GET and HEAD never send a body. Otherwise the body source is chosen in this order: formData
     * (multipart), then form (urlencoded), then a JSON object or array body, then any other body
     * via toString. A Content-Type the script set is never overridden.
     */
    private fun writeBody(connection: HttpURLConnection, method: String, options: JSONObject, headers: JSONObject?) {
        if (method == "GET" || method == "HEAD") return
        val hasContentType = headers?.keys()?.asSequence()?.any { it.equals("content-type", ignoreCase = true) } == true
        val form = options.optJSONObject("form")
        val formData = options.optJSONObject("formData")
        val rawBody = run {
            if (!options.has("body") || options.isNull("body")) null else options.opt("body")
        }

        val bodyBytes: ByteArray?
        val autoContentType: String?
        when {
            formData != null -> {
                // A fresh random boundary is made for each request. Every part is a text field,
                // and the body ends with the closing "--boundary--" line.
                val boundary = "----NorveriaLxForm" + java.util.UUID.randomUUID().toString().replace("-", "")
                autoContentType = "multipart/form-data; boundary=$boundary"
                val out = ByteArrayOutputStream()
                val keys = formData.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = formData.opt(key)?.toString().orEmpty()
                    out.write("--$boundary\r\n".toByteArray(Charsets.UTF_8))
                    out.write("Content-Disposition: form-data; name=\"$key\"\r\n\r\n".toByteArray(Charsets.UTF_8))
                    out.write(value.toByteArray(Charsets.UTF_8))
                    out.write("\r\n".toByteArray(Charsets.UTF_8))
                }
                out.write("--$boundary--\r\n".toByteArray(Charsets.UTF_8))
                bodyBytes = out.toByteArray()
            }

            form != null -> {
                // Keys and values are URL-encoded and joined with '&'. For example, {a:"x y",
                // b:"1"} gives "a=x+y&b=1".
                val query = buildString {
                    val keys = form.keys()
                    var first = true
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = form.opt(key)?.toString().orEmpty()
                        if (!first) append('&')
                        append(URLEncoder.encode(key, "UTF-8"))
                        append('=')
                        append(URLEncoder.encode(value, "UTF-8"))
                        first = false
                    }
                }
                bodyBytes = query.toByteArray(Charsets.UTF_8)
                autoContentType = "application/x-www-form-urlencoded; charset=utf-8"
            }

            rawBody is JSONObject || rawBody is JSONArray -> {
                bodyBytes = rawBody.toString().toByteArray(Charsets.UTF_8)
                autoContentType = "application/json; charset=utf-8"
            }

            else -> {
                bodyBytes = rawBody?.toString()?.toByteArray(Charsets.UTF_8)
                autoContentType = null
            }
        }

        // A null or absent body writes nothing and leaves doOutput unset.
        if (bodyBytes != null) {
            if (!hasContentType && autoContentType != null) {
                connection.setRequestProperty("Content-Type", autoContentType)
            }
            connection.doOutput = true
            connection.outputStream.use { it.write(bodyBytes) }
        }
    }

    /**
     * With nowrap true the input is raw deflate with no zlib header. The loop stops when the
     * stream finishes or inflate returns 0, which happens when more input or a dictionary is
     * needed, so truncated input returns what was decoded so far. end() frees the native inflater
     * on every path.
     */
    fun inflate(bytes: ByteArray, nowrap: Boolean): ByteArray {
        val inflater = Inflater(nowrap)
        inflater.setInput(bytes)
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        try {
            while (!inflater.finished()) {
                val count = inflater.inflate(buffer)
                if (count <= 0) break
                out.write(buffer, 0, count)
            }
        } finally {
            inflater.end()
        }
        return out.toByteArray()
    }

    // Quotes a string as a JS literal; U+2028/U+2029 are escaped since they are line terminators in JS.
    fun String.toJsString(): String =
        JSONObject.quote(this).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")

    /**
     * Installs the lx API before the script runs. request() callbacks are keyed by reqId and
     * completed through __norveriaLxHttpDone. musicUrl calls arrive through __norveriaLxCall. Byte
     * data crosses the bridge as base64, and bytesToB64 converts in 8192-byte chunks to keep each
     * fromCharCode.apply argument list bounded. Only the 'request' handler is kept, and only
     * 'inited' is forwarded, tagged with this load's token. A call result that is a string is used
     * as is; an object gives its url, or else its JSON.
     */
    private fun buildBootstrapScript(internalToken: String, scriptInfo: JSONObject): String {
        return """
        (function () {
            const initToken = ${internalToken.toJsString()};
            const EVENT_NAMES = {
                inited: 'inited',
                request: 'request',
                updateAlert: 'updateAlert'
            };

            function bytesToB64(bytes) {
                let bin = '';
                const step = 8192;
                for (let i = 0; i < bytes.length; i += step) {
                    const chunk = bytes.subarray(i, Math.min(i + step, bytes.length));
                    bin += String.fromCharCode.apply(null, chunk);
                }
                return btoa(bin);
            }

            function b64ToBytes(b64) {
                if (!b64) return new Uint8Array(0);
                const bin = atob(b64);
                const out = new Uint8Array(bin.length);
                for (let i = 0; i < bin.length; i++) out[i] = bin.charCodeAt(i) & 0xff;
                return out;
            }

            const utf8Encoder = new TextEncoder();
            const utf8Decoder = new TextDecoder('utf-8', { fatal: false });

            function toBytes(input, encoding) {
                if (input instanceof Uint8Array) return input;
                if (input instanceof ArrayBuffer) return new Uint8Array(input);
                if (Array.isArray(input)) return new Uint8Array(input);
                const str = String(input == null ? '' : input);
                const enc = String(encoding || 'utf8').toLowerCase();
                if (enc === 'base64') return b64ToBytes(str);
                if (enc === 'hex') {
                    const clean = str.replace(/[^0-9a-fA-F]/g, '');
                    const out = new Uint8Array(Math.floor(clean.length / 2));
                    for (let i = 0; i < out.length; i++) {
                        out[i] = parseInt(clean.substr(i * 2, 2), 16) & 0xff;
                    }
                    return out;
                }
                if (enc === 'latin1' || enc === 'binary') {
                    const out = new Uint8Array(str.length);
                    for (let i = 0; i < str.length; i++) out[i] = str.charCodeAt(i) & 0xff;
                    return out;
                }
                return utf8Encoder.encode(str);
            }

            function bufToString(buf, format) {
                const bytes = toBytes(buf);
                const fmt = String(format || 'utf8').toLowerCase();
                if (fmt === 'base64') return bytesToB64(bytes);
                if (fmt === 'hex') {
                    let hex = '';
                    for (let i = 0; i < bytes.length; i++) {
                        hex += (bytes[i] < 16 ? '0' : '') + bytes[i].toString(16);
                    }
                    return hex;
                }
                if (fmt === 'latin1' || fmt === 'binary') {
                    let s = '';
                    for (let i = 0; i < bytes.length; i++) s += String.fromCharCode(bytes[i]);
                    return s;
                }
                return utf8Decoder.decode(bytes);
            }

            function wrapBuf(bytes) {
                const arr = bytes instanceof Uint8Array ? bytes : new Uint8Array(bytes);
                try {
                    Object.defineProperty(arr, 'toString', {
                        value: function (fmt) { return fmt ? bufToString(arr, fmt) : utf8Decoder.decode(arr); },
                        enumerable: false,
                        configurable: true
                    });
                } catch (_) {}
                return arr;
            }

            let reqSeq = 1;
            const pendingHttp = Object.create(null);
            let requestHandler = null;

            window.__norveriaLxHttpDone = function (reqId, payloadJson) {
                const cb = pendingHttp[reqId];
                if (!cb) return;
                delete pendingHttp[reqId];
                let res;
                try {
                    res = JSON.parse(payloadJson);
                } catch (e) {
                    cb(e, null, null);
                    return;
                }
                if (!res.ok) {
                    cb(new Error(res.error || 'Network request failed'), null, null);
                    return;
                }
                const bytes = b64ToBytes(res.bodyB64 || '');
                const rawText = utf8Decoder.decode(bytes);
                let parsedBody = rawText;
                const trimmed = rawText.trim();
                const ct = String((res.headers && res.headers['content-type']) || '').toLowerCase();
                if (ct.indexOf('json') >= 0 || trimmed.startsWith('{') || trimmed.startsWith('[')) {
                    try { parsedBody = JSON.parse(rawText); } catch (_) {}
                }
                const respObj = {
                    statusCode: res.statusCode || 0,
                    statusMessage: res.statusMessage || '',
                    headers: res.headers || {},
                    raw: rawText,
                    body: parsedBody,
                    bytes: bytes.length
                };
                cb(null, respObj, parsedBody);
            };

            window.__norveriaLxCall = function (callId, source, action, info) {
                if (typeof requestHandler !== 'function') {
                    NorveriaLxBridge.resolveCall(callId, false, '脚本未注册 request 事件监听');
                    return;
                }
                try {
                    Promise.resolve(requestHandler({ source: source, action: action, info: info }))
                        .then(function (val) {
                            const out = val == null ? '' : (typeof val === 'string' ? val : (val.url || JSON.stringify(val)));
                            NorveriaLxBridge.resolveCall(callId, true, String(out));
                        })
                        .catch(function (err) {
                            const msg = err && err.message ? err.message : String(err || '脚本返回失败');
                            NorveriaLxBridge.resolveCall(callId, false, msg);
                        });
                } catch (e) {
                    const msg = e && e.message ? e.message : String(e || '脚本执行异常');
                    NorveriaLxBridge.resolveCall(callId, false, msg);
                }
            };

            const lxApi = {
                EVENT_NAMES: EVENT_NAMES,
                env: 'mobile',
                version: '2.0.0',
                currentScriptInfo: ${scriptInfo.toString()},
                on: function (eventName, handler) {
                    if (eventName === EVENT_NAMES.request && typeof handler === 'function') {
                        requestHandler = handler;
                    }
                },
                send: function (eventName, data) {
                    if (eventName === EVENT_NAMES.inited) {
                        NorveriaLxBridge.reportInited(initToken, JSON.stringify(data || {}));
                    }
                    return Promise.resolve();
                },
                request: function (url, options, callback) {
                    let opts = options;
                    let cb = callback;
                    if (typeof opts === 'function') {
                        cb = opts;
                        opts = {};
                    }
                    opts = opts || {};
                    const reqId = 'r_' + (reqSeq++);
                    pendingHttp[reqId] = typeof cb === 'function' ? cb : function () {};
                    NorveriaLxBridge.requestAsync(reqId, String(url || ''), JSON.stringify(opts));
                    return function cancelRequest() {
                        delete pendingHttp[reqId];
                        NorveriaLxBridge.cancelHttp(reqId);
                    };
                },
                utils: {
                    buffer: {
                        from: function (input, encoding) { return wrapBuf(toBytes(input, encoding)); },
                        bufToString: bufToString
                    },
                    crypto: {
                        md5: function (str) {
                            return NorveriaLxBridge.md5Base64(bytesToB64(toBytes(str)));
                        },
                        aesEncrypt: function (buffer, mode, key, iv) {
                            const resB64 = NorveriaLxBridge.aesEncryptBase64(
                                bytesToB64(toBytes(buffer)),
                                String(mode || 'aes-128-cbc'),
                                bytesToB64(toBytes(key)),
                                bytesToB64(toBytes(iv || ''))
                            );
                            return wrapBuf(b64ToBytes(resB64));
                        },
                        rsaEncrypt: function (buffer, key) {
                            const resB64 = NorveriaLxBridge.rsaEncryptBase64(
                                bytesToB64(toBytes(buffer)),
                                String(key || '')
                            );
                            return wrapBuf(b64ToBytes(resB64));
                        },
                        randomBytes: function (size) {
                            return wrapBuf(b64ToBytes(NorveriaLxBridge.randomBytesBase64(Number(size) || 0)));
                        }
                    },
                    zlib: {
                        inflate: function (buf) {
                            return Promise.resolve(wrapBuf(b64ToBytes(NorveriaLxBridge.inflateBase64(bytesToB64(toBytes(buf))))));
                        },
                        deflate: function (buf) {
                            return Promise.resolve(wrapBuf(b64ToBytes(NorveriaLxBridge.deflateBase64(bytesToB64(toBytes(buf))))));
                        }
                    }
                }
            };

            globalThis.lx = lxApi;
            window.lx = lxApi;
        })();
    """.trimIndent()
    }

    /**
     * There is one WebView for each instance, and it is used from tasks posted to the main
     * handler. Network loads and file or content access are off, so the script reaches the network
     * only through the bridge's HTTP calls.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun getWebView(): WebView {
        webView?.let { return it }
        return WebView(appContext).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = false
            settings.databaseEnabled = false
            settings.blockNetworkLoads = true
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            addJavascriptInterface(JsBridge(this@LxScriptRuntime), "NorveriaLxBridge")
            webView = this
        }
    }

    /**
     * Any pending cleanup is cancelled even when the view was not paused.
     */
    fun resumeWebView(webView: WebView) {
        mainHandler.removeCallbacks(cleanupTask)
        if (!webViewPaused) return
        runCatching { webView.onResume() }
        webViewPaused = false
    }

    /**
     * Cleanup is posted 3 s after the last init or call waiter is gone. Every new schedule, and
     * every resumeWebView, cancels a pending one.
     */
    fun scheduleCleanup() {
        mainHandler.removeCallbacks(cleanupTask)
        if (callWaiters.isNotEmpty() || initWaiters.isNotEmpty()) {
            return
        }
        mainHandler.postDelayed(cleanupTask, 3_000L)
    }

    /**
     * Keys are copied first because the map is changed while iterating. remove()?.let makes sure a
     * connection that performHttpRequest's finally already removed is not disconnected twice here.
     */
    fun reset(reason: String) {
        activeInitToken = null
        initWaiters.values.forEach { waiter ->
            if (!waiter.isCompleted) {
                waiter.complete(InitResult(false, null, reason, 4))
            }
        }
        initWaiters.clear()

        callWaiters.values.forEach { waiter ->
            if (!waiter.isCompleted) {
                waiter.complete(Result.failure(IllegalStateException(reason)))
            }
        }
        callWaiters.clear()

        httpConnections.keys.toList().forEach { reqId ->
            cancelledReqIds.add(reqId)
            httpConnections.remove(reqId)?.let { connection ->
                runCatching { connection.disconnect() }
            }
        }
    }

    fun cacheKey(source: String, songId: String): String = "$source:$songId"
}
