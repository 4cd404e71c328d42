/*
 * A factory that, given a Context, builds and configures the player WebView and returns it. It
 * wires every bridge callback to a MutableState2 that is read when each posted runnable runs, so
 * the owner can replace callbacks through the states at any time. It installs the client and
 * listeners, publishes the view to webViewState, and only then starts loading the bundled page.
 * Each invoke creates a new WebView and a new bridge. Nothing here disposes the old one;
 * WebViewDisposer handles that.
 */
package app.quavavio;

import state.MutableState2;

import app.cover.ActionLambda;

import android.content.Context;
import android.webkit.WebView;

import app.jsbridge.PluginCallback;

import functions.Function1;

import refs.IntRef;

/**
 * WebView 初始化函数，用于在 WebView 初始化时执行相关初始化操作
 */
public final class WebViewInitializer implements Function1 {

    public final MutableState2 loading;
    public final MutableState2 webViewState;
    public final MutableState2 selectSongState;
    public final MutableState2 togglePlayState;
    public final MutableState2 seekState;
    public final MutableState2 volumeState;
    public final MutableState2 closeState;
    public final MutableState2 firstFrameState;
    public final MutableState2 playModeState;
    public final String url;
    public final MutableState2 readyState;
    public final Function1 readyCallback;

    public WebViewInitializer(
            MutableState2 loading,
            MutableState2 webViewState,
            MutableState2 selectSongState,
            MutableState2 togglePlayState,
            MutableState2 seekState,
            MutableState2 volumeState,
            MutableState2 closeState,
            MutableState2 firstFrameState,
            MutableState2 playModeState,
            String url,
            MutableState2 readyState,
            Function1 readyCallback) {
        this.loading = loading;
        this.webViewState = webViewState;
        this.selectSongState = selectSongState;
        this.togglePlayState = togglePlayState;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.closeState = closeState;
        this.firstFrameState = firstFrameState;
        this.playModeState = playModeState;
        this.url = url;
        this.readyState = readyState;
        this.readyCallback = readyCallback;
    }

    public Object invoke(Object obj) {
        Context context = (Context) obj;
        // Cleared before loading starts. VinylWebViewClient sets it back to TRUE in
        // onPageFinished.
        this.loading.setValue(Boolean.FALSE);
        WebView webView = new WebView(context);
        // Script is needed both for the bridge and for the evaluateJavascript calls made by
        // JsEvaluator.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Lets the page start media playback without a user tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so resources are not served from the cache.
        webView.getSettings().setCacheMode(2);
        webView.setBackgroundColor(-16053751);
        final MutableState2 selectSongState = this.selectSongState;
        // The kinds set conversions: 3 gives an int index, 0 gives the value times 1000 as a long,
        // 1 gives a value clamped to 0..1, and 2 gives a play-mode string.
        WebViewDispatcher selectSongDispatcher = new WebViewDispatcher(webView, selectSongState, 3);
        final MutableState2 togglePlayState = this.togglePlayState;
        // togglePlay is kind 0 and close is kind 1, and both run the slot in their state.
        // firstFrame is kind 2, which sets its state to TRUE.
        WebViewPostAction togglePlayAction = new WebViewPostAction(webView, togglePlayState, 0);
        final MutableState2 seekState = this.seekState;
        WebViewDispatcher seekDispatcher = new WebViewDispatcher(webView, seekState, 0);
        final MutableState2 volumeState = this.volumeState;
        WebViewDispatcher volumeDispatcher = new WebViewDispatcher(webView, volumeState, 1);
        PluginCallback hapticCallback = new PluginCallback(webView, 5);
        final MutableState2 closeState = this.closeState;
        WebViewPostAction closeAction = new WebViewPostAction(webView, closeState, 1);
        final MutableState2 firstFrameState = this.firstFrameState;
        WebViewPostAction firstFrameAction = new WebViewPostAction(webView, firstFrameState, 2);
        ActionLambda sfxAction = new ActionLambda(webView, 13, context);
        final MutableState2 playModeState = this.playModeState;
        VinylBridge vinylBridge = new VinylBridge(selectSongDispatcher, togglePlayAction, seekDispatcher,
                volumeDispatcher, hapticCallback, closeAction, firstFrameAction, sfxAction,
                new WebViewDispatcher(webView, playModeState, 2));
        // The page reaches this object as the global VinylBridge.
        webView.addJavascriptInterface(vinylBridge, "VinylBridge");
        final MutableState2 loading = this.loading;
        final String url = this.url;
        final MutableState2 readyState = this.readyState;
        final Function1 readyCallback = this.readyCallback;
        // readyState is passed as the client's data state, so it must hold a PlayerUiState when
        // the page finishes.
        webView.setWebViewClient(new VinylWebViewClient(loading, url, readyState, readyCallback));
        // New IntRefs are made for each WebView, so the layout listener's counters are not shared
        // between instances.
        final IntRef firstRef = new IntRef();
        final IntRef secondRef = new IntRef();
        webView.addOnLayoutChangeListener(new LayoutSizeListener(firstRef, secondRef));
        // readyCallback runs on every insets pass as well as after each page load.
        webView.setOnApplyWindowInsetsListener(new WindowInsetsListener(readyCallback));
        webView.setOnTouchListener(new WebViewTouchListener());
        // Published before loadUrl, so the view is reachable through the state as soon as loading
        // starts.
        this.webViewState.setValue(webView);
        // The bundled asset page is always loaded; the url field is only passed to the client for
        // sendQueueToWebView.
        webView.loadUrl("file:///android_asset/vinyl/vinyl.html");
        return webView;
    }
}
