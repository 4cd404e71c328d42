package app.recognition;

import app.fingerprint.FingerprintResult;

/**
 * Fails the pending recognition when the engine does not answer in time.
 */
public final class TimeoutTask implements Runnable {
  public static final TimeoutTask INSTANCE = new TimeoutTask();

  @Override
  public final void run() {
    // Goes through deliver, so it does nothing if a result already arrived.
    FingerprintEngine.deliver(new FingerprintResult(null, "指纹引擎响应超时"));
  }
}
