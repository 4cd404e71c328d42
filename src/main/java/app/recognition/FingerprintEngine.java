/*
 * Holds the static state of one recognition round, used from the main thread. It keeps a lazily
 * built WebView, a ready flag and a deferred script for a page that has not loaded, the single
 * pending result callback, and the encoded samples the page pulls. FingerprintTask fills this
 * state. deliver hands a result to the waiting callback and clears it, so any second result for
 * the same round is ignored.
 */
package app.recognition;

import app.jsbridge.FingerprintWebViewClient;
import app.fingerprint.FingerprintResult;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;

/**
 * 在 Android 侧维持一个常驻 WebView，加载 `fp_host.html`。
 * 样本经 AndroidBridge.getPcm() 提供给页面，结果经 AndroidBridge.onResult(fpBase64, error) 回传。
 * 两次识别之间复用同一个 WebView，无需反复 loadUrl。
 */
public final class FingerprintEngine {

    private static final String FP_HOST_URL = "https://appassets.androidplatform.net/fp_host.html?v=8";

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static WebView webView;
    /**
     * While this is false, FingerprintTask parks its script in pendingScript instead of evaluating
     * it.
     */
    public static boolean webViewReady;
    public static String pendingScript;
    /**
     * Non-null while a recognition is in flight; FingerprintTask refuses to start a new one while
     * it is set.
     */
    public static ResultCallback pendingTask;

    // Base64 编码的 PCM 样本（小端 float），由 AndroidBridge.getPcm() 提供给页面。
    public static volatile String encodedSamples;

    @NotNull
    public static WebView getOrCreateWebView(Context context) {
        WebView v = webView;
        // The view is built once and reused; later calls return the existing view and ignore their
        // context argument.
        if (v == null) {
            v = new WebView(context);
            WebSettings s = v.getSettings();
            s.setJavaScriptEnabled(true);
            s.setAllowFileAccess(false);
            s.setAllowContentAccess(false);
            s.setDomStorageEnabled(false);
            s.setBlockNetworkLoads(false);
            v.addJavascriptInterface(FingerprintBridge.INSTANCE, "AndroidBridge");
            v.setWebViewClient(new FingerprintWebViewClient(context, 1));
            v.setWebChromeClient(new ConsoleLogClient());
            v.loadUrl(FP_HOST_URL);
            webView = v;
        }
        return v;
    }

    /** 把结果交给当前挂起的任务并清空它；没有挂起任务时忽略。 */
    public static void deliver(@NotNull FingerprintResult result) {
        ResultCallback task = pendingTask;
        if (task == null) return;
        // Cleared before the callback is invoked, so a result that arrives later finds no task and
        // is dropped.
        pendingTask = null;
        task.invoke(result);
    }
}
