// Stand-in: androidx.core.app.NotificationCompat$Builder (its fields as the decompiled caller sets them) under the name app.notification.NotificationBuilder.
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import java.util.ArrayList;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** mNotification: holds the small icon (icon) and the flags. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Builder.limitText: char sequences are cut to 5120 characters. */
    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(mask, value): sets or clears notification flags (2 = FLAG_ONGOING_EVENT). */
    public void setFlag(int mask, boolean value) {
        if (value) notification.flags |= mask; else notification.flags &= ~mask;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // A missing small icon becomes stat_notify_more here, while NotificationCompat passes the
        // unset icon through.
        b.setSmallIcon(notification.icon != 0 ? notification.icon : android.R.drawable.stat_notify_more)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setWhen(notification.when)
                .setPriority(priority)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        for (NotificationAction a : actions) {
            // Each action is built without its icon, which NotificationCompat would carry over.
            b.addAction(new Notification.Action.Builder(null, a.title, a.actionIntent).build());
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
