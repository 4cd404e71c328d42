package app.dispatch

import J3.p_2
import android.webkit.ValueCallback
import kotlinx.coroutines.CompletableDeferred
import music.provider.EvalResultCallback
import music.provider.LxScriptRuntime

/**
 * Evaluates script text in the LX runtime's WebView on the main thread (merged task; kind as
 * LxScriptRuntime posts it).
 * - 6: [target] is a CompletableDeferred<String?>: it gets null once the evaluation has run, or the
 *   error message when there is no WebView or evaluation throws.
 * - 5: [target] is the request id of a musicUrl call: a failure settles that call's waiter at
 *   once, so the call does not wait out its timeout.
 */
class ScriptEvalTask(
    @JvmField val runtime: LxScriptRuntime,
    @JvmField val target: Any?,
    @JvmField val script: String,
    @JvmField val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            6 -> {
                val result = target as CompletableDeferred<String?>
                try {
                    val webView = runtime.webView ?: error("洛雪运行环境未创建")
                    webView.evaluateJavascript(script, EvalResultCallback(result as p_2) as ValueCallback<String>)
                } catch (e: Throwable) {
                    if (!result.isCompleted) result.complete(e.message ?: e.javaClass.simpleName)
                }
            }
            else -> {
                val requestId = target as String
                try {
                    val webView = runtime.webView ?: error("洛雪运行环境未创建")
                    webView.evaluateJavascript(script, null)
                } catch (e: Throwable) {
                    runtime.callWaiters[requestId]?.complete(Result.failure(e))
                }
            }
        }
    }
}
