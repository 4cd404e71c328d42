// Stand-in: androidx.core.app.ServiceCompat$Api34Impl (startForeground with a service type) under the name foreground.ForegroundCompat34.
package foreground;

public final class ForegroundCompat34 {
    private ForegroundCompat34() {}
    public static void start(android.app.Service service, int id, android.app.Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
