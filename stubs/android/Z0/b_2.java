// Stand-in: androidx.core.app.AppOpsManagerCompat$Api23Impl under the decompiled name Z0.b_2.
package Z0;

import android.app.AppOpsManager;
import android.content.Context;

public final class b_2 {
    private b_2() {}
    /** getSystemService(context, serviceClass) */
    public static <T> T a(Context context, Class<T> serviceClass) { return context.getSystemService(serviceClass); }
    /** ContextCompat.getMainExecutor(context) (the same R8 holder in family B) */
    public static java.util.concurrent.Executor a(Context context) { return context.getMainExecutor(); }
    /** noteProxyOpNoThrow(appOpsManager, op, proxiedPackageName) */
    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) { return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName); }
    /** permissionToOp(permission) */
    public static String d(String permission) { return AppOpsManager.permissionToOp(permission); }
}
