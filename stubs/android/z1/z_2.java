// Stand-in: androidx.media3.common.util.Util under the decompiled name z1.z_2 (members by R8 letter).
package z1;

import android.os.Handler;
import android.os.Looper;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class z_2 {
    private z_2() {}

    /** SDK_INT */
    public static final int a_3 = android.os.Build.VERSION.SDK_INT;

    /** getCurrentOrMainLooper() */
    public static Looper o() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** postOrRun(handler, runnable): runs at once on the handler's thread, else posts. */
    public static boolean H(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == Looper.myLooper()) { runnable.run(); return true; }
        return handler.post(runnable);
    }

    /** scaleLargeValue(value, multiplier, divisor, roundingMode): value * multiplier / divisor without overflow. */
    public static long K(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        if (value == 0 || multiplier == 0) return 0;
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return divide(value, divisor / multiplier, roundingMode);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return Math.multiplyExact(value, multiplier / divisor);
        }
        return new java.math.BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(new java.math.BigDecimal(divisor), 0, roundingMode).longValueExact();
    }

    private static long divide(long a, long b, RoundingMode mode) {
        return java.math.BigDecimal.valueOf(a).divide(java.math.BigDecimal.valueOf(b), 0, mode).longValueExact();
    }
}
