// Stand-in: androidx.core.app.NotificationCompat (Android-only AndroidX): the Builder hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public class NotificationCompat {
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;
    public static final int VISIBILITY_PRIVATE = Notification.VISIBILITY_PRIVATE;
    public static final int PRIORITY_LOW = Notification.PRIORITY_LOW;
    public static final int PRIORITY_DEFAULT = Notification.PRIORITY_DEFAULT;
    public static final String CATEGORY_TRANSPORT = Notification.CATEGORY_TRANSPORT;
    public static final String CATEGORY_SERVICE = Notification.CATEGORY_SERVICE;

    public static class Builder {
        public final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        }

        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(limitText(title)); return this; }
        public Builder setContentText(CharSequence text) { builder.setContentText(limitText(text)); return this; }
        public Builder setSubText(CharSequence text) { builder.setSubText(limitText(text)); return this; }
        public Builder setOngoing(boolean ongoing) { builder.setOngoing(ongoing); return this; }
        /**
         * Acts only on API 26+ and only for true, by setting summary group alerting; a later false
         * does not undo it, and the library also mutes sound and vibration.
         */
        public Builder setSilent(boolean silent) { if (Build.VERSION.SDK_INT >= 26 && silent) builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY); return this; }
        public Builder setOnlyAlertOnce(boolean once) { builder.setOnlyAlertOnce(once); return this; }
        public Builder setVisibility(int visibility) { builder.setVisibility(visibility); return this; }
        public Builder setCategory(String category) { builder.setCategory(category); return this; }
        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }
        public Builder setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }
        public Builder setPriority(int priority) { builder.setPriority(priority); return this; }
        public Builder addExtras(Bundle extras) { builder.addExtras(extras); return this; }
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) { builder.addAction(icon, title, intent); return this; }
        public Notification build() { return builder.build(); }

        /** Builder.limitText: char sequences are cut to 5120 characters. */
        public static CharSequence limitText(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }
    }
}
