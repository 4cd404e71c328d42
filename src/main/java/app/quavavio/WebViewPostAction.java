/*
 * A no-argument ComposableSlot used by the bridge. Each call posts a StateSetRunnable to the
 * WebView's queue and returns Unit at once.
 */
package app.quavavio;

import state.MutableState2;

import android.webkit.WebView;

import kotlin.Unit;

import functions.ComposableSlot;

/**
 * 通过 WebView.post 执行状态中的无参回调
 */
public final class WebViewPostAction implements ComposableSlot {

    public final int kind;
    public final WebView webView;
    public final MutableState2 state;

    public WebViewPostAction(WebView webView, MutableState2 state, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.state = state;
    }

    public Object invoke() {
        // Kind 0 posts runnable kind 0 and kind 1 posts runnable kind 2, and both of those run the
        // state's slot. Any other kind posts runnable kind 1, which sets the state to TRUE.
        switch (this.kind) {
            case 0:
                webView.post(new StateSetRunnable(this.state, 0));
                return Unit.INSTANCE;
            case 1:
                webView.post(new StateSetRunnable(this.state, 2));
                return Unit.INSTANCE;
            default:
                webView.post(new StateSetRunnable(this.state, 1));
                return Unit.INSTANCE;
        }
    }
}
