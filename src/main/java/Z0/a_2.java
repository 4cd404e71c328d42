/*
 * Registers a broadcast receiver in one of two ways, depending on the flags. When bit 4 of flags
 * is set and no broadcast permission is given, the receiver is guarded by a permission named after
 * the app's own package. The process must hold that permission and pass its app-op check, or a
 * RuntimeException is thrown. In every other case the caller's permission and bit 1 of flags go
 * straight to registerReceiver. A second method passes an intent to startForegroundService.
 */
package Z0;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;

import A1.h_2;

import java.util.Objects;

public abstract class a_2 {

    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        boolean notExported = false;
        // A caller-supplied broadcastPermission always takes precedence, so bit 4 only matters
        // when it is null.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            notExported = true;
        }
        if (notExported) {
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String packageName = context.getPackageName();
            // -1: permission not granted, -2: app op denied, 0: granted
            int result = -1;
            check: {
                // A denied permission leaves result at -1, which makes the throw below fire.
                if (context.checkPermission(permission, pid, uid) == -1) {
                    break check;
                }
                String op = Y0.b_2.d(permission);
                // A null result from Y0.b_2.d counts as granted without any app-op check.
                if (op == null) {
                    result = 0;
                    break check;
                }
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        break check;
                    }
                    packageName = packages[0];
                }
                int mode;
                // On API 29 and later, mode is computed with Binder.getCallingUid() first, and
                // only when that gives 0 is it computed again with uid and Y0.c_2.b(context).
                if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = Y0.c_2.c(context);
                        mode = Y0.c_2.a(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = Y0.c_2.a(manager, op, uid, Y0.c_2.b(context));
                        }
                    } else {
                        mode = Y0.b_2.c(Y0.b_2.a(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = Y0.b_2.c(Y0.b_2.a(context, AppOpsManager.class), op, packageName);
                }
                // Any nonzero mode becomes -2, so only a mode of exactly 0 lets registration go
                // ahead.
                result = mode != 0 ? -2 : 0;
            }
            if (result != 0) {
                throw new RuntimeException(h_2.i("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // This path passes the synthesized permission and no flags.
            return context.registerReceiver(receiver, filter, permission, scheduler);
        }
        // Only bit 1 of flags reaches registerReceiver; bit 4 and all other bits are dropped.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
    }

    public static ComponentName b(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
