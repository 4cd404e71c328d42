// Stand-in: androidx.core.app.ServiceCompat under the name compat.ServiceHelper.
package compat;

import android.app.Service;
import android.os.Build;

public final class ServiceHelper {
    private ServiceHelper() {}

    /** ServiceCompat.stopForeground(service, flags): 1 = STOP_FOREGROUND_REMOVE, 2 = STOP_FOREGROUND_DETACH. */
    @SuppressWarnings("deprecation")
    public static void stopForeground(Service service, int flags) {
        if (Build.VERSION.SDK_INT >= 24) service.stopForeground(flags);
        else service.stopForeground((flags & 1) != 0);
    }
}
