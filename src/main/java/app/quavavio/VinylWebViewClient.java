/*
 * Drives the page's loading flag and first sync. onPageStarted clears loadingState. onPageFinished
 * pushes the queue and the playback state, hands the WebView to readyCallback, and posts the
 * stored sound-effect settings as a script. It then forces the viewport and only then sets
 * loadingState to TRUE. Errors are always logged, but only main-frame failures are shown in the
 * page, through its showFatal function when that exists.
 */
package app.quavavio;

import state.MutableState2;

import app.cover.AppSettings;
import settings.CacheStore;

import app.player.PlayerUiState;

import app.player.ui.ContentTransitions;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import functions.Function1;

/**
 * Vinyl WebView客户端
 */
public final class VinylWebViewClient extends WebViewClient {

    public final MutableState2 loadingState;
    public final String url;
    /**
     * WebViewInitializer passes its readyState here, so this is the PlayerUiState that is read
     * when a page finishes.
     */
    public final MutableState2 dataState;
    public final Function1 readyCallback;

    public VinylWebViewClient(
            MutableState2 loadingState,
            String url,
            MutableState2 dataState,
            Function1 readyCallback) {
        this.loadingState = loadingState;
        this.url = url;
        this.dataState = dataState;
        this.readyCallback = readyCallback;
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // A reload resets the flag, so loading shows again until onPageFinished runs.
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // The queue is sent with the url field and the latest PlayerUiState, and the playback sync
        // then reads the same state again.
        ContentTransitions.sendQueueToWebView(webView, this.url, (PlayerUiState) this.dataState.getValue());
        ContentTransitions.syncPlaybackToWebView(webView, (PlayerUiState) this.dataState.getValue());
        // The same callback also runs on every insets change through WindowInsetsListener.
        this.readyCallback.invoke(webView);
        Object companion = AppSettings.providerKeys;
        Context context = webView.getContext();
        // Defaults apply when a key is missing. With an empty store the script body is
        // "window.__vinyl.setSfx(false, 0.9);" before wrapWithRetry.
        CacheStore cacheStore = new AppSettings(context).store;
        String script = ContentTransitions.wrapWithRetry("window.__vinyl.setSfx(" + cacheStore.getBoolean("player_vinyl_sfx_enabled", false) + ", " + cacheStore.getFloat("player_vinyl_sfx_volume", 0.9f) + ");");
        // Posting defers the script until the current callback has returned.
        webView.post(new JsEvaluator(webView, script, 3));
        ContentTransitions.forceViewport(webView);
        // Set last, so observers see TRUE only after the sync calls and the script post have been
        // made.
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        CharSequence description;
        // Falls back to the placeholder when the error or its description is null.
        String reason = null;
        if (webResourceError != null && (description = webResourceError.getDescription()) != null) {
            reason = description.toString();
        }
        if (reason == null) {
            reason = "未知错误";
        }
        Log.e("VinylWeb", "加载失败: " + (webResourceRequest != null ? webResourceRequest.getUrl() : null) + " " + reason);
        // Failures of subresources, or with no request, end after the log line.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        // The message is quoted as a JS string literal so that quotes in it cannot break the script.
        String script = "window.showFatal && showFatal("
                + JSONObject.quote("页面加载失败: " + reason + "\n" + webResourceRequest.getUrl()) + ")";
        // Posted as kind 4 so the script runs on the WebView's queue.
        webView.post(new JsEvaluator(webView, script, 4));
    }
}
