// Stand-in: androidx.core.app.AppOpsManagerCompat$Api23Impl under the decompiled name Y0.b_2.
package Y0;

import android.app.AppOpsManager;
import android.content.Context;

public final class b_2 {
    private b_2() {}
    /** getSystemService(context, serviceClass) */
    public static <T> T a(Context context, Class<T> serviceClass) { return context.getSystemService(serviceClass); }
    /** noteProxyOpNoThrow(appOpsManager, op, proxiedPackageName) */
    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) { return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName); }
    /** permissionToOp(permission) */
    public static String d(String permission) { return AppOpsManager.permissionToOp(permission); }
}
