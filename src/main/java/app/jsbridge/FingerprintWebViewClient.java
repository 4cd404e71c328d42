package app.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.recognition.FingerprintEngine;

/**
 * The web client of the fingerprint WebView (FingerprintEngine builds it with kind 1, the only
 * kind constructed): it serves https://appassets.androidplatform.net/... from the app's assets
 * (fp_host.html), and when the page has loaded it marks the engine ready and runs the call that
 * FingerprintTask left in pendingScript.
 */
public final class FingerprintWebViewClient extends WebViewClient {
    private static final String ASSET_HOST = "appassets.androidplatform.net";

    public final Context context;
    public final int kind;

    public FingerprintWebViewClient(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        if (!"https".equals(url.getScheme()) || !ASSET_HOST.equals(url.getHost()) || url.getPath() == null) {
            return null;
        }
        String path = url.getPath().substring(1);
        String mime = path.endsWith(".html") ? "text/html" : path.endsWith(".js") ? "text/javascript"
                : path.endsWith(".wasm") ? "application/wasm" : "application/octet-stream";
        try {
            return new WebResourceResponse(mime, "UTF-8", this.context.getAssets().open(path));
        } catch (Exception e) {
            Log.w("NorveriaFp", "asset missing: " + path);
            return null;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        FingerprintEngine.webViewReady = true;
        String script = FingerprintEngine.pendingScript;
        if (script != null) {
            FingerprintEngine.pendingScript = null;
            view.evaluateJavascript(script, null);
        }
    }
}
