// Stand-in: androidx.core.app.NotificationManagerCompat under the decompiled name Z0.u_2 (b = the platform manager).
package Z0;

import android.app.NotificationManager;
import android.content.Context;

public class u_2 extends androidx.core.app.NotificationManagerCompat {
    public final NotificationManager b;

    public u_2(Context context) { super(context); this.b = manager; }
}
