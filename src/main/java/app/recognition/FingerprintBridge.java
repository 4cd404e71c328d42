/*
 * JavaScript bridge singleton that the page calls into. getPcm hands over the samples
 * FingerprintTask stored in FingerprintEngine, and onResult turns the page's two strings into a
 * FingerprintResult and posts it to the main thread. onReady and onLog only write to logcat.
 */
package app.recognition;

import android.util.Log;
import android.webkit.JavascriptInterface;

import app.core.DispatchRunnable;
import app.fingerprint.FingerprintResult;

import org.jetbrains.annotations.NotNull;

/**
 * 以 AndroidBridge 之名注册到指纹 WebView 的 JS 桥：向页面提供 PCM 样本，
 * 并接收页面回传的结果与日志。
 */
public final class FingerprintBridge {

    public static final FingerprintBridge INSTANCE = new FingerprintBridge();

    /** 返回 Base64 编码的 PCM 样本；尚无样本时返回空串。 */
    @JavascriptInterface
    public String getPcm() {
        String samples = FingerprintEngine.encodedSamples;
        return samples == null ? "" : samples;
    }

    @JavascriptInterface
    public void onResult(@NotNull String fpBase64, @NotNull String error) {
        Log.i("NorveriaFp", "onResult: fp=" + fpBase64.length() + " chars, error=" + error);
        FingerprintResult result;
        // Success needs both an empty error and a non-empty fingerprint; when both are empty, the
        // result carries a generic failure message.
        if (error.length() == 0 && fpBase64.length() != 0) {
            result = new FingerprintResult(fpBase64, null);
        } else {
            String msg = error.length() == 0 ? "指纹计算失败" : error;
            result = new FingerprintResult(null, msg);
        }
        // Bridge methods run on a WebView background thread, so the result is posted to the main
        // handler rather than handled here.
        FingerprintEngine.MAIN_HANDLER.post(new DispatchRunnable(result, 10));
    }

    /** JS 侧就绪信号，仅记录日志。 */
    @JavascriptInterface
    public void onReady() {
        Log.d("NorveriaFp", "fp_host 就绪");
    }

    @JavascriptInterface
    public void onLog(@NotNull String msg) {
        Log.i("NorveriaFp", "fp_page: " + msg);
    }
}
