// Stand-in: androidx.media3.common.util.Log and Assertions under the name mediautil.Checks.
package mediautil;

public final class Checks {
    private Checks() {}
    public static void warn(String tag, String message) { android.util.Log.w(tag, message); }
    public static <T> T checkNotNull(T reference, Object message) { if (reference == null) throw new NullPointerException(String.valueOf(message)); return reference; }
}
