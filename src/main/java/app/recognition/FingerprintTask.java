/*
 * Runnable on the main handler that starts one recognition and resumes a coroutine continuation
 * with its outcome. If another recognition is pending, it rejects the call. Otherwise it arms a
 * 40-second timeout and registers the continuation as the pending callback. It then encodes the
 * samples as little-endian Base64 and runs the page's entry function now, or defers it until load.
 * A page result, the timeout or a startup failure then reaches the continuation through
 * FingerprintEngine.deliver.
 */
package app.recognition;

import android.content.Context;
import android.webkit.WebView;

import app.fingerprint.FingerprintResult;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Initiates call for fingerprint.
 */
public final class FingerprintTask implements Runnable {
  public final CancellableContinuation callback;
  public final Context context;
  public final float[] samples;

  public FingerprintTask(CancellableContinuation callback, Context context, float[] samples) {
    this.callback = callback;
    this.context = context;
    this.samples = samples;
  }

  @Override
  public final void run() {
    if (FingerprintEngine.pendingTask != null) {
      callback.resume(new FingerprintResult(null, "已有识别任务进行中"), NoOpErrorHandler.IGNORE_ERRORS);
      return;
    }
    TimeoutTask timeout = TimeoutTask.INSTANCE;
    FingerprintEngine.MAIN_HANDLER.postDelayed(timeout, 40_000L);
    // Mode 1 makes the callback cancel the timeout and then resume the continuation.
    FingerprintEngine.pendingTask = new ResultCallback(callback, 1);
    try {
      Context appCtx = context.getApplicationContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCtx, "getApplicationContext(...)");
      WebView wv = FingerprintEngine.getOrCreateWebView(appCtx);
      float[] raw = samples;
      // Each float takes four bytes; for example, 16000 samples become 64000 bytes, which encode
      // to 85336 Base64 characters.
      java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocate(raw.length * 4)
          .order(java.nio.ByteOrder.LITTLE_ENDIAN);
      for (float f : raw) buf.putFloat(f);
      String base64;
      base64 = android.util.Base64.encodeToString(buf.array(), android.util.Base64.NO_WRAP);
      FingerprintEngine.encodedSamples = base64;
      String js = "window.__fpRun && window.__fpRun()";
      if (FingerprintEngine.webViewReady) {
        wv.evaluateJavascript(js, null);
      } else {
        FingerprintEngine.pendingScript = js;
      }
    } catch (Throwable t) {
      android.util.Log.w("NorveriaFp", "指纹 WebView 启动失败: " + String.valueOf(t.getClass().getSimpleName()) + ": " + String.valueOf(t.getMessage()));
      FingerprintEngine.deliver(new FingerprintResult(null, "指纹引擎启动失败"));
    }
  }
}
