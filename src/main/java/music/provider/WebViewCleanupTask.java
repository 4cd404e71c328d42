/*
 * Runnable that acts on the runtime's WebView only when callWaiters and initWaiters are both
 * empty. Action 0 detaches the view from the runtime, clears the script key, version and state,
 * and removes any queued cleanupTask. It then stops the view, removes the NorveriaLxBridge
 * interface and destroys it. Any other action pauses the view once and records that in
 * webViewPaused.
 */
package music.provider;

import android.webkit.WebView;

import g1.c_2;

public final class WebViewCleanupTask implements Runnable {

    // 0 destroys the idle WebView, any other value only pauses it.
    public final int action;

    public final LxScriptRuntime runtime;

    public WebViewCleanupTask(LxScriptRuntime lxScriptRuntime, int action) {
        this.action = action;
        this.runtime = lxScriptRuntime;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                LxScriptRuntime this$0 = this.runtime;
                // A pending call or init means the page is still in use, so nothing is torn down;
                // the check is made when the task runs, not when it was created.
                if (!this$0.callWaiters.isEmpty() || !this$0.initWaiters.isEmpty()) {
                    break;
                } else {
                    WebView webView = this$0.webView;
                    if (webView != null) {
                        // Runtime fields are cleared before the view is destroyed, so the runtime
                        // holds no reference to it even if destroy throws.
                        this$0.mainHandler.removeCallbacks(this$0.cleanupTask);
                        this$0.webView = null;
                        // Resetting the flag lets a later pause task act on whatever view replaces
                        // this one.
                        this$0.webViewPaused = false;
                        this$0.currentScriptKey = null;
                        this$0.currentVersion = 0;
                        this$0.scriptState = null;
                        try {
                            webView.stopLoading();
                            webView.removeJavascriptInterface("NorveriaLxBridge");
                            webView.destroy();
                        } catch (Throwable th) {
                            c_2.S(th);
                        }
                    }
                }
                break;
            default:
                LxScriptRuntime this$02 = this.runtime;
                if (!this$02.callWaiters.isEmpty() || !this$02.initWaiters.isEmpty() || this$02.webViewPaused) {
                    break;
                } else {
                    try {
                        WebView webView2 = this$02.webView;
                        if (webView2 != null) {
                            webView2.onPause();
                        }
                    } catch (Throwable th2) {
                        c_2.S(th2);
                    }
                    // Set even when there is no view or onPause throws, so the pause is not
                    // retried until action 0 clears the flag.
                    this$02.webViewPaused = true;
                }
                break;
        }
    }
}
