/*
 * Routes WebView page events into the p_2 held in runtime, and resets LxScriptRuntime when the
 * renderer dies. A finished page passes Unit to b0. A main-frame load error or a renderer loss
 * passes an r_2 wrapping an IllegalStateException. In each case nothing is passed when Z() returns
 * true.
 */
package music.provider;

import J3.p_2;
import J3.r_2;
import A3.j_2;
import g1.c_2;
import kotlin.Unit;

import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ScriptWebViewClient extends WebViewClient {
    public final LxScriptRuntime host;
    public final p_2 runtime;

    public ScriptWebViewClient(p_2 webScriptSession, LxScriptRuntime lxScriptRuntime) {
        this.runtime = webScriptSession;
        this.host = lxScriptRuntime;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        p_2 webScriptSession = this.runtime;
        if (webScriptSession.Z()) {
            return;
        }
        webScriptSession.b0(Unit.INSTANCE);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors for sub-resources such as images or scripts are ignored; only a failed main
        // document is reported.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        p_2 webScriptSession = this.runtime;
        if (webScriptSession.Z()) {
            return;
        }
        webScriptSession.b0(new r_2(new IllegalStateException("WebView 页面加载失败: " + (webResourceError != null ? webResourceError.getDescription() : null)), false));
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Log.w("LxRuntime", "LxRuntime WebView render process gone (didCrash=" + (renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null) + "), resetting");
        LxScriptRuntime lxScriptRuntime = this.host;
        // Removing the pending cleanupTask first keeps it from running against the WebView being
        // torn down here.
        lxScriptRuntime.mainHandler.removeCallbacks(lxScriptRuntime.cleanupTask);
        WebView currentWebView = lxScriptRuntime.webView;
        // Only drop the runtime state when the gone renderer belongs to the current WebView
        if (webView == null || j_2.a(currentWebView, webView)) {
            lxScriptRuntime.webView = null;
            lxScriptRuntime.webViewPaused = false;
            lxScriptRuntime.currentScriptKey = null;
            lxScriptRuntime.currentVersion = 0;
            lxScriptRuntime.scriptState = null;
        }
        // With no WebView passed in, the current one is treated as dead and destroyed. Any
        // Throwable from destroy goes to c_2.S, so the reset below still happens.
        WebView deadWebView = webView == null ? currentWebView : webView;
        if (deadWebView != null) {
            try {
                deadWebView.destroy();
            } catch (Throwable th) {
                c_2.S(th);
            }
        }
        lxScriptRuntime.reset("音源运行环境已重置");
        p_2 webScriptSession = this.runtime;
        if (!webScriptSession.Z()) {
            webScriptSession.b0(new r_2(new IllegalStateException("WebView 渲染进程已重置"), false));
        }
        // Returning true tells Android the crash was handled, so the app process is not killed
        // along with the renderer.
        return true;
    }
}
