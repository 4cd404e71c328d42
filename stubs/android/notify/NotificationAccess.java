// Stand-in: androidx.core.app.NotificationManagerCompat under the name notify.NotificationAccess (manager = the platform manager).
package notify;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationAccess extends androidx.core.app.NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationAccess(Context context) { super(context); this.manager = super.manager; }
}
