// The vinyl player page's script helpers that player/web's jobs call (the program's counterparts of
// the other version's app.quavavio.JsEvaluator and ContentTransitions.forceViewport/wrapWithRetry).
package player.web

import android.webkit.WebView
import app.audio.PlayMode
import app.audio.PlayerState
import java.util.Locale

/**
 * Evaluates [script] in [webView] when run; callers post it so that it runs on the view's thread.
 * The kind only tells the call sites apart; the result is discarded.
 */
class ArtworkFailedCallback(
    private val webView: WebView,
    private val script: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        webView.evaluateJavascript(script, null)
    }
}

/**
 * Runs the script once the page bridge window.__vinyl exists, checking again every 120 ms up to 30
 * times, then stops silently. The script is inlined unescaped and must be complete statements.
 */
fun String.wrapScript(): String =
    "(function r(n){if(window.__vinyl){" + this + "}else if(n>0)setTimeout(function(){r(n-1)},120)})(30);"

/** Tells the page its viewport size in CSS pixels; nothing is sent before the view has a size. */
fun WebView.onViewportResized() {
    val w = width
    val h = height
    if (w <= 0 || h <= 0) return
    val density = resources.displayMetrics.density
    if (density <= 0f) return
    post(
        ArtworkFailedCallback(
            this,
            "window.__forceViewport && window.__forceViewport(" + w / density + ", " + h / density + ")",
            1
        )
    )
}

/**
 * Sends the playback state to the page: queue index, playing, buffering, position and duration in
 * seconds, and the play mode's lower-case name. Nothing is sent while no item is selected.
 */
fun WebView.pushPlayerState(state: PlayerState) {
    if (state.queueIndex < 0) return
    val mode = PlayMode.Companion.fromFlags(state.shuffle, state.repeat).name.lowercase(Locale.ROOT)
    val script = "window.__vinyl && window.__vinyl.syncPlayback(" + state.queueIndex + ", " + state.isPlaying +
        ", " + state.isBuffering + ", " + state.positionMs / 1000.0 + ", " + state.durationMs / 1000.0 +
        ", \"" + mode + "\");"
    post(ArtworkFailedCallback(this, script, 0))
}
