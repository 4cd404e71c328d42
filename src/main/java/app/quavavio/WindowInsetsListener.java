/*
 * Calls readyCallback with the view on every insets pass and returns the insets unchanged.
 */
package app.quavavio;

import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;

import functions.Function1;

/**
 * WebView 准备就绪回调监听
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final Function1 readyCallback;

    public WindowInsetsListener(Function1 readyCallback) {
        this.readyCallback = readyCallback;
    }

    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The cast assumes the listener is attached to a WebView, as WebViewInitializer does.
        this.readyCallback.invoke((WebView) view);
        return windowInsets;
    }
}
