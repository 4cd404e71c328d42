// Stand-in: androidx.core.app.ServiceCompat (stopForeground) under the name foreground.ForegroundCompat.
package foreground;

public final class ForegroundCompat {
    private ForegroundCompat() {}
    /** ServiceCompat.stopForeground(service, flags): 1 = STOP_FOREGROUND_REMOVE, 2 = STOP_FOREGROUND_DETACH. */
    public static void stop(android.app.Service service, int flags) { compat.ServiceHelper.stopForeground(service, flags); }
}
