/*
 * Runs one JavaScript plugin inside a private WebView that cannot load from the network, and
 * trades strings with it using numbered requests. loadPlugin and invokeWithTimeout both hold the
 * mutex for their whole run. Each creates or reuses the WebView on the main thread and waits on
 * readyGate. It then registers a CompletableDeferred under a fresh callSeq id in pendingCalls,
 * posts a script that reports back through NorveriaBridge.result with that id, and awaits the
 * deferred with a timeout. Plugin source is not embedded in the page: the page reads it from
 * scriptBase64, which loadPlugin must set before evaluating __loadScript().
 */
package app.jsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * JS 插件宿主：每个插件一个独立的空白 WebView，作为一个完整的脚本执行环境。
 *
 * - HTML 只含一段极小的「引导脚本」，不内嵌插件脚本。
 * - 插件源码经 Base64 编码后由 NorveriaBridge.script() 交给页面，
 *   window.__loadScript() 在页面内 atob + 解码 + eval。
 * - 每个宿主持有独立 WebView + 独立调用队列。
 * - 页面本身禁止网络加载：HTTP 走 native 桥（见 JsBridge）。
 */
class JsPluginHost(private val context: Context) {

    /**
     * evaluateJavascript calls are posted through this main-looper handler, so they run on the
     * WebView's UI thread whichever dispatcher the caller is on.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    // 每插件独立调用队列：同一插件内的调用串行。
    private val mutex = Mutex()

    /**
     * Stays null until the first loadWebView, and is never cleared afterwards. A caller that finds
     * it non-null still waits on readyGate before using it.
     */
    @Volatile internal var webView: WebView? = null
    /**
     * Holds the key of the last load that fully succeeded. It is assigned only after the metadata
     * is parsed, so a failed load leaves it unchanged and the same key is evaluated again next
     * time.
     */
    @Volatile private var loadedSource: String? = null

    /** 当前插件源码的 Base64（NO_WRAP），经 NorveriaBridge.script() 读取。 */
    @Volatile internal var scriptBase64: String = ""

    @Volatile private var pluginInfo: PluginMeta =
        PluginMeta(name = "未命名插件", version = "0.0.0", author = "", sourceUrl = null, supportedPlatformIds = emptyList(), methods = emptyList())

    /** WebView 页面加载完成后被打开，__call/__loadScript 经此等待就绪。 */
    private val readyGate = CompletableDeferred<Unit>()

    private val jsBridge = JsBridge(this)

    /**
     * A plain Int with no atomics. Both increments run while the mutex is held. Load and call
     * requests share this counter, so their ids never collide in pendingCalls. The page keeps its
     * own __seq for HTTP ids.
     */
    private var callSeq = 0
    internal val pendingCalls = ConcurrentHashMap<Int, CompletableDeferred<CallResult>>()

    /**
     * 载入插件源码。同一 key 已载入时直接返回缓存的插件信息。
     * 源码先经 Base64 编码成 ASCII 安全字符串，再由页面经 NorveriaBridge.script() 取回解码。
     */
    suspend fun loadPlugin(key: String, varImpl: String): Result<PluginMeta> = mutex.withLock {
        // Any exception, including a timeout or a JSON parse error, becomes Result.failure instead
        // of propagating.
        runCatching {
            val view = withContext(Dispatchers.Main) { loadWebView() }
            // On a cache hit, the WebView is still created and awaited first, but no script is
            // evaluated.
            if (loadedSource == key) return@runCatching pluginInfo

            // 编码块：UTF-8 → Base64 ASCII 字符串。
            scriptBase64 = Base64.encodeToString(varImpl.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

            // The page pulls scriptBase64 through NorveriaBridge.script(), so it must be assigned
            // before this call. The page returns the metadata as a JSON string.
            val metaJson = evaluateInView(view, "__loadScript()")
            // Throws if the page returned anything other than a JSON object, and that failure
            // leaves loadedSource untouched.
            val json = JSONObject(metaJson)
            // Page fields are renamed here: platform becomes name, srcUrl becomes sourceUrl, and
            // primaryKey becomes supportedPlatformIds. For example,
            // {"platform":"","version":"1.2"} yields name 未命名插件, version 1.2, author "" and
            // sourceUrl null.
            val meta = PluginMeta(
                name = json.optString("platform").ifBlank { "未命名插件" },
                version = json.optString("version").ifBlank { "0.0.0" },
                author = json.optString("author"),
                sourceUrl = json.optString("srcUrl").takeIf { it.isNotBlank() },
                supportedPlatformIds = json.optJSONArray("primaryKey")?.let { arr ->
                    (0 until arr.length()).map { i -> arr.optString(i) }
                } ?: emptyList(),
                methods = json.optJSONArray("methods")?.let { arr ->
                    (0 until arr.length()).map { i -> arr.optString(i) }
                } ?: emptyList(),
            )
            loadedSource = key
            pluginInfo = meta
            meta
        }
    }

    /**
     * argsJson must be the text of a JSON array, because the page spreads it with fn.apply(m,
     * JSON.parse(argsJson)). The success value is the JSON text of the plugin's return value, and
     * an undefined return comes back as "null".
     */
    suspend fun invokeWithTimeout(funcName: String, argsJson: String, timeoutMs: Long): Result<String> =
        mutex.withLock {
            runCatching {
                val view = withContext(Dispatchers.Main) { loadWebView() }
                val id = ++callSeq
                val def = CompletableDeferred<CallResult>()
                pendingCalls[id] = def
                try {
                    // Both arguments go through quoteJs, so they arrive as JS string literals.
                    // __call starts an async function and returns at once, so the actual answer
                    // only comes through NorveriaBridge.result.
                    mainHandler.post { view.evaluateJavascript("__call($id,${quoteJs(funcName)},${quoteJs(argsJson)})", null) }
                    // On timeout, withTimeout throws and runCatching turns that into a failure.
                    // The plugin code keeps running in the page regardless.
                    val r = withTimeout(timeoutMs) { def.await() }
                    // A non-empty error is the message the page caught, for example "插件没有实现 foo"
                    // when the export is missing.
                    if (r.error.isNotEmpty()) throw IllegalStateException(r.error)
                    r.json
                } finally {
                    // The entry is removed on every path, so a late result for a timed-out id
                    // finds nothing in the map.
                    pendingCalls.remove(id)
                }
            }
        }

    // ---- internal ----

    /** 在指定 WebView 上执行一段 JS 表达式，经 __result 按 id 取回其字符串结果。 */
    private suspend fun evaluateInView(view: WebView, expression: String): String {
        // This shares callSeq and pendingCalls with invokeWithTimeout. Its only caller,
        // loadPlugin, holds the mutex.
        val id = ++callSeq
        val def = CompletableDeferred<CallResult>()
        pendingCalls[id] = def
        try {
            mainHandler.post {
                // The try wrapper reports synchronous throws from the expression, such as a syntax
                // error inside the plugin's eval, as an error result. Without it, the deferred
                // would sit until the timeout.
                view.evaluateJavascript(
                    "try{__result($id,$expression)}catch(e){NorveriaBridge.result($id,'',String(e&&e.message?e.message:e))}",
                    null,
                )
            }
            // Fixed 20-second limit, independent of any timeout a caller passes elsewhere.
            val r = withTimeout(20_000L) { def.await() }
            if (r.error.isNotEmpty()) throw IllegalStateException(r.error)
            return r.json
        } finally {
            pendingCalls.remove(id)
        }
    }

    /** 必须在主线程调用：首次创建 WebView 并加载引导页，之后等待页面就绪。 */
    private suspend fun loadWebView(): WebView {
        // Reached on every call after the first. It must still await the gate, because the first
        // page load may not have finished yet.
        if (webView != null) {
            readyGate.await()
            return webView!!
        }
        @SuppressLint("SetJavaScriptEnabled")
        val view = WebView(context).apply {
            settings.javaScriptEnabled = true
            // The page itself cannot fetch anything. Plugin HTTP goes through NorveriaBridge.http,
            // and replies come back via __resolveHttp.
            settings.blockNetworkLoads = true
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            settings.domStorageEnabled = false
            settings.databaseEnabled = false
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = ReadyGateWebViewClient()
            // This name must match the NorveriaBridge references in BOOTSTRAP_JS.
            addJavascriptInterface(jsBridge, "NorveriaBridge")
        }
        // 极小的引导脚本：只定义 __loadScript / __call / HTTP 回调等「函数」，
        // 本身不执行任何插件逻辑。utf8() 用 TextDecoder 解码 Base64 中的 UTF-8。
        view.loadDataWithBaseURL(
            "about:blank",
            "<!doctype html><html><body><script>\n" + BOOTSTRAP_JS + "\n</script></body></html>",
            "text/html", "utf-8", null,
        )
        // Assigned before awaiting the gate, so later calls take the early branch instead of
        // building a second WebView.
        webView = view
        readyGate.await()
        return webView!!
    }

    /**
     * BOOTSTRAP_JS defines CommonJS-style module.exports globals. __http returns a Promise keyed
     * by __seq that __resolveHttp settles, decoding the Base64 body as UTF-8. require supports
     * only an axios shim, whose responses always report status 200; for example, buildUrl("a?x=1",
     * {q:"b c", n:null}) gives "a?x=1&q=b%20c". __loadScript runs the plugin by indirect eval in
     * global scope and lists its function-valued exports as methods.
     */
    companion object {
        // 引导脚本（不含插件源码）。
        private val BOOTSTRAP_JS = """
            (function () {
              window.module = { exports: {} };
              window.exports = window.module.exports;
              window.__pending = {}; window.__seq = 0;

              function utf8(b64) {
                var bin = atob(b64 || '');
                var bytes = new Uint8Array(bin.length);
                for (var i = 0; i < bin.length; i++) bytes[i] = bin.charCodeAt(i);
                return new TextDecoder('utf-8').decode(bytes);
              }

              window.__http = function (url, optionsJson) {
                return new Promise(function (resolve, reject) {
                  var id = ++window.__seq;
                  window.__pending[id] = { resolve: resolve, reject: reject };
                  NorveriaBridge.http(id, url, optionsJson);
                });
              };
              window.__resolveHttp = function (id, b64, err) {
                var p = window.__pending[id]; if (!p) return;
                delete window.__pending[id];
                if (err) p.reject(new Error(err)); else p.resolve(utf8(b64));
              };

              // axios 垫片：按 axios 的常用语义实现 GET/POST。
              // 之前把 cfg 塞进 config 字段，而 native 桥只认 method/headers/body，
              // params / headers / timeout 全丢、请求发到裸 URL —— 任何用
              // axios.get(url, { params: {...} }) 的插件都跑不起来。这里补齐：
              //   params  -> 序列化进 query string
              //   headers -> 透传给 native 桥
              //   timeout -> 交给 HttpURLConnection
              //   response-> JSON 自动解析成对象（axios 默认行为），非 JSON 保留文本
              window.require = function (name) {
                if (name === 'axios') {
                  function buildUrl(url, params) {
                    if (!params) return url;
                    var parts = [];
                    Object.keys(params).forEach(function (k) {
                      var v = params[k];
                      if (v === undefined || v === null) return;
                      parts.push(encodeURIComponent(k) + '=' + encodeURIComponent(String(v)));
                    });
                    if (!parts.length) return url;
                    return url + (url.indexOf('?') >= 0 ? '&' : '?') + parts.join('&');
                  }
                  function request(method, url, cfg, body) {
                    cfg = cfg || {};
                    var options = { method: method, headers: cfg.headers || {}, body: body || '' };
                    if (cfg.timeout) options.timeout = cfg.timeout;
                    return window.__http(buildUrl(url, cfg.params), JSON.stringify(options))
                      .then(function (text) {
                        var data = text;
                        if (typeof text === 'string') {
                          try { data = JSON.parse(text); } catch (e) { /* 非 JSON 保留原文 */ }
                        }
                        return { data: data, status: 200 };
                      });
                  }
                  return {
                    get: function (url, cfg) { return request('GET', url, cfg); },
                    post: function (url, body, cfg) {
                      return request('POST', url, cfg,
                        typeof body === 'string' ? body : JSON.stringify(body || {}));
                    }
                  };
                }
                throw new Error('module not available: ' + name);
              };

              window.__loadScript = function () {
                var code = utf8(NorveriaBridge.script());
                (0, eval)(code);
                var m = window.module.exports || {};
                var methods = [];
                for (var k in m) if (typeof m[k] === 'function') methods.push(k);
                return JSON.stringify({
                  platform: m.platform || '', version: m.version || '', author: m.author || '',
                  srcUrl: m.srcUrl || '', primaryKey: m.primaryKey || [], methods: methods
                });
              };

              window.__call = function (id, method, argsJson) {
                (async function () {
                  try {
                    var m = window.module.exports || {};
                    var fn = m[method];
                    if (typeof fn !== 'function') throw new Error('插件没有实现 ' + method);
                    var r = await fn.apply(m, JSON.parse(argsJson));
                    var text = JSON.stringify(r === undefined ? null : r);
                    NorveriaBridge.result(id, text, '');
                  } catch (e) {
                    NorveriaBridge.result(id, '', String(e && e.message ? e.message : e));
                  }
                })();
              };
              window.__result = function (id, text) {
                NorveriaBridge.result(id, String(text), '');
              };
            })();
        """.trimIndent()

        /**
         * Backslashes are escaped first; otherwise the backslashes added for quotes would be
         * doubled. For example, a"b followed by a newline becomes "a\"b\n", and carriage returns
         * are dropped.
         */
        fun quoteJs(s: String): String {
            val escaped = s
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "")
            return "\"$escaped\""
        }
    }

    /**
     * Declared inner so it can reach the host's readyGate.
     */
    inner class ReadyGateWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // 引导页加载完成，放行等待中的调用。
            readyGate.complete(Unit)
        }
    }
}
