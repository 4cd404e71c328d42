/*
 * Chrome client for the fingerprint WebView that copies each page console message to logcat at
 * info level. Returning true marks the message as handled.
 */
package app.recognition;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 将指纹 WebView 的 console 输出路由到 logcat。
 */
public final class ConsoleLogClient extends WebChromeClient {

    @Override
    public boolean onConsoleMessage(@NotNull ConsoleMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i("NorveriaFp", "fp_webview: " + message.message());
        return true;
    }
}
