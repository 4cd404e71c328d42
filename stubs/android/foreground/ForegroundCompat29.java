// Stand-in: androidx.core.app.ServiceCompat$Api29Impl (startForeground with a service type) under the name foreground.ForegroundCompat29.
package foreground;

public final class ForegroundCompat29 {
    private ForegroundCompat29() {}
    public static void start(android.app.Service service, int id, android.app.Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
