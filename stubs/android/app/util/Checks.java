// Stand-in: androidx.media3.common.util.Assertions (and Log.w) under the name app.util.Checks.
package app.util;

public final class Checks {
    private Checks() {}
    /** checkArgument(expression, message) with the message first. */
    public static void check(String message, boolean expression) { if (!expression) throw new IllegalArgumentException(message); }
    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }
    public static <T> T checkInitialized(T reference) { if (reference == null) throw new IllegalStateException(); return reference; }
    public static void warn(String tag, String message) { android.util.Log.w(tag, message); }
}
