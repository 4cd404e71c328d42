// Stand-in: androidx.media3.common.util.Log (Android-only media3) over android.util.Log.
package androidx.media3.common.util;

/**
 * Passes every call to android.util.Log, with no media3 log-level filter.
 */
public final class Log {
    private Log() {}
    public static void d(String tag, String message) { android.util.Log.d(tag, message); }
    public static void i(String tag, String message) { android.util.Log.i(tag, message); }
    public static void w(String tag, String message) { android.util.Log.w(tag, message); }
    public static void w(String tag, String message, Throwable throwable) { android.util.Log.w(tag, message, throwable); }
    public static void e(String tag, String message) { android.util.Log.e(tag, message); }
    public static void e(String tag, String message, Throwable throwable) { android.util.Log.e(tag, message, throwable); }
}
