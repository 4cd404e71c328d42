// Stand-in: androidx.core.app.NotificationManagerCompat (Android-only AndroidX) over android.app.NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    protected final Context context;
    protected final NotificationManager manager;


    protected NotificationManagerCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) { return new NotificationManagerCompat(context); }

    public boolean areNotificationsEnabled() { return manager == null || manager.areNotificationsEnabled(); }
    public void notify(int id, Notification notification) { if (manager != null) manager.notify(id, notification); }
    public void notify(String tag, int id, Notification notification) { if (manager != null) manager.notify(tag, id, notification); }
    public void cancel(int id) { if (manager != null) manager.cancel(id); }
    /**
     * There is no API-level check here; the platform has no such method below API 26, and the
     * library skips the call there.
     */
    public void createNotificationChannel(NotificationChannel channel) { if (manager != null) manager.createNotificationChannel(channel); }
}
