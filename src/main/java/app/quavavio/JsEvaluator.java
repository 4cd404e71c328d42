/*
 * Runs a fixed script in a WebView through evaluateJavascript with no result callback, so the
 * script's return value is dropped. Callers post instances with WebView.post, so the call happens
 * on the WebView's UI thread, which evaluateJavascript requires. VinylWebViewClient uses kind 3
 * for the sound-effect setup and kind 4 for the load-failure message.
 */
package app.quavavio;

import android.webkit.WebView;

/**
 * JS 执行评估 Runnable 包装类，用于在 WebView 中执行 JS 脚本
 */
public final class JsEvaluator implements Runnable {

    public final int kind;
    public final WebView webView;
    public final String script;

    public JsEvaluator(WebView webView, String script, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        // Every branch, including default, makes the same call, so kind only tells the callers
        // apart and never changes behaviour.
        switch (this.kind) {
            case 0:
                this.webView.evaluateJavascript(this.script, null);
                return;
            case 1:
                this.webView.evaluateJavascript(this.script, null);
                return;
            case 2:
                this.webView.evaluateJavascript(this.script, null);
                return;
            case 3:
                this.webView.evaluateJavascript(this.script, null);
                return;
            case 4:
                this.webView.evaluateJavascript(this.script, null);
                return;
            case 5:
                this.webView.evaluateJavascript(this.script, null);
                return;
            case 6:
                this.webView.evaluateJavascript(this.script, null);
                return;
            default:
                this.webView.evaluateJavascript(this.script, null);
                return;
        }
    }
}
