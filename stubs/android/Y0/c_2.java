// Stand-in: androidx.core.app.AppOpsManagerCompat$Api29Impl under the decompiled name Y0.c_2.
package Y0;

import android.app.AppOpsManager;
import android.content.Context;

public final class c_2 {
    private c_2() {}
    /** checkOpNoThrow(appOpsManager, op, uid, packageName) */
    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }
    /** getOpPackageName(context) */
    public static String b(Context context) { return context.getOpPackageName(); }
    /** getSystemService(context, AppOpsManager) */
    public static AppOpsManager c(Context context) { return context.getSystemService(AppOpsManager.class); }
}
