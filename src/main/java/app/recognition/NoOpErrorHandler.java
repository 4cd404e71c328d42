/*
 * Cancellation handler passed to continuation resume calls. In both modes it checks that the
 * throwable is non-null and returns Unit without acting on it. The two instances differ only in
 * mode: FingerprintTask uses the first, and ResultCallback uses the second.
 */
package app.recognition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-op cancellation handler.
 */
public final class NoOpErrorHandler implements Function1 {
  public static final NoOpErrorHandler IGNORE_ERRORS = new NoOpErrorHandler(0);
  public static final NoOpErrorHandler IGNORE_ERRORS_SECOND = new NoOpErrorHandler(1);
  public final int mode;

  public NoOpErrorHandler(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0: {
        Throwable it = (Throwable) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
      }
      default: {
        Throwable it = (Throwable) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
      }
    }
  }
}
