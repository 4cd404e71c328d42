/*
 * A Function1 adapter that the bridge calls from the JavaScript thread. Each call posts a runnable
 * to the WebView's queue that reads the state's current callback when it runs, so callbacks can be
 * swapped without rebuilding the bridge. Kind chooses how the argument is converted, and every
 * call returns Unit.
 */
package app.quavavio;

import state.MutableState2;

import playback.IndexedStateRunnable;
import playback.PlayMode;

import android.webkit.WebView;

import kotlin.Unit;

import functions.Function1;

/**
 * 通过 WebView.post 分发带参数的回调
 */
public final class WebViewDispatcher implements Function1 {

    public final int kind;
    public final WebView webView;
    public final MutableState2 state;

    public WebViewDispatcher(WebView webView, MutableState2 state, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.state = state;
    }

    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // A non-Float argument fails here with ClassCastException before anything is
                // posted. Kind 0 yields milliseconds and kind 1 a 0..1 value.
                webView.post(new FloatStateRunnable(state, (Float) obj, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                webView.post(new FloatStateRunnable(state, (Float) obj, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                webView.post(new PlayMode(state, 13, (String) obj));
                return Unit.INSTANCE;
            }
            default: {
                // Any Number is accepted and truncated, so 2.7 becomes index 2.
                webView.post(new IndexedStateRunnable(((Number) obj).intValue(), 4, state));
                return Unit.INSTANCE;
            }
        }
    }
}
