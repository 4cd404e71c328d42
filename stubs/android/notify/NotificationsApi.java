// Stand-in: androidx.core.app.NotificationManagerCompat$Api24Impl under the name notify.NotificationsApi.
package notify;

public final class NotificationsApi {
    private NotificationsApi() {}
    /**
     * A null manager gives true in this stub, whereas media3's Api24Impl calls
     * areNotificationsEnabled on the manager without a null check.
     */
    public static boolean areEnabled(android.app.NotificationManager manager) { return manager == null || manager.areNotificationsEnabled(); }
}
