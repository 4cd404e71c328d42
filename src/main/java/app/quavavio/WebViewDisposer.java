/*
 * Tears down the player WebView in a fixed order. It releases the window holder's handle, detaches
 * the lifecycle observer, and pauses and destroys the WebView. It then clears the shared state,
 * which code such as LoadDataContinuation checks before touching the view.
 */
package app.quavavio;

import state.DisposeHandle;
import state.MutableState2;

import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import helpers.Closeables;

import observers.WebViewLifecycleObserver;

import windows.WindowViewHolder;

/**
 * WebView 销毁处理器，用于在 WebView 资源释放时清理相关资源
 */
public final class WebViewDisposer implements DisposeHandle {

    public final WindowViewHolder holder;
    public final LifecycleOwner lifecycleOwner;
    public final WebViewLifecycleObserver lifecycleObserver;
    public final MutableState2 webViewState;

    public WebViewDisposer(
            WindowViewHolder holder,
            LifecycleOwner lifecycleOwner,
            WebViewLifecycleObserver lifecycleObserver,
            MutableState2 webViewState) {
        this.holder = holder;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.webViewState = webViewState;
    }

    @Override
    public void dispose() {
        WindowViewHolder halo = this.holder;
        // The holder may be null, and then there is no handle to release.
        if (halo != null) {
            ((Closeables) halo.handle).release();
        }
        // Once removed, later lifecycle events no longer reach this observer, so it is detached
        // before the view is destroyed.
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            // Pauses before destroy, and skips both when no WebView was ever published.
            webView.onPause();
            webView.destroy();
        }
        // Cleared even when it was already null, so later readers see no WebView.
        this.webViewState.setValue(null);
    }
}
