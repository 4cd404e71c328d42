package app.recognition;

import app.state.BooleanRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.fingerprint.FingerprintResult;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Multi-purpose callback: mode 0 removes the queued task, mode 1 completes the
 * pending recognition with its result, any other mode stores a boolean flag.
 */
public final class ResultCallback implements Function1 {
  public final int mode;
  public Object target;

  public ResultCallback() {
    // Default flag mode; target stays null, so invoke drops values until one is assigned.
    this.mode = 2;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0: {
        Throwable it = (Throwable) p1;
        FingerprintEngine.MAIN_HANDLER.removeCallbacks((FingerprintTask) target);
        return Unit.INSTANCE;
      }
      case 1: {
        FingerprintResult r = (FingerprintResult) p1;
        Intrinsics.checkNotNullParameter(r, "r");
        // Cancels the queued timeout so it does not run after this result.
        FingerprintEngine.MAIN_HANDLER.removeCallbacks(TimeoutTask.INSTANCE);
        CancellableContinuation cb = (CancellableContinuation) target;
        cb.resume(r, NoOpErrorHandler.IGNORE_ERRORS_SECOND);
        return Unit.INSTANCE;
      }
      default: {
        boolean b = (Boolean) p1;
        BooleanRef ref = (BooleanRef) target;
        if (ref != null) ref.value = b;
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Target must match mode: FingerprintTask for 0, the continuation for 1, BooleanRef otherwise, or invoke's
   * cast throws.
   */
  public ResultCallback(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }
}
