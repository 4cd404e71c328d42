// Stand-in: androidx.core.app.NotificationCompat$Action under the name app.notification.NotificationAction.
package app.notification;

import android.app.PendingIntent;

public class NotificationAction {
    /** IconCompat (or null) */
    public final Object icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(Object icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitText(title);
        this.actionIntent = actionIntent;
    }
}
