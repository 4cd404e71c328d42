// Stand-in: androidx.media3.common.util.Log and Assertions under the name app.util.Diagnostics.
package app.util;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {}
    public static <T> T checkNotNull(T reference, Object message) { if (reference == null) throw new NullPointerException(String.valueOf(message)); return reference; }
    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }
    /**
     * Passes the throwable on to android.util.Log, while media3's Log folds its text into the
     * message.
     */
    public static void error(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
    public static void info(String tag, String message) { Log.i(tag, message); }
    public static void warn(String tag, String message) { Log.w(tag, message); }
    public static void warnWithCause(String tag, String message, Throwable throwable) { Log.w(tag, message, throwable); }
}
