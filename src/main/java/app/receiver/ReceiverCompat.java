/*
 * Registers broadcast receivers and starts foreground services through Context. When flag bit 4 is
 * set and no permission is given, registration is guarded by the package's own
 * DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION. The method first confirms that permission through a
 * runtime check and, when one applies, an app-op check, and throws if either fails. All other
 * calls go to the five-argument registerReceiver.
 */
package app.receiver;

import Z0.b_2;
import Z0.c_2;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public abstract class ReceiverCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        // Bit 4 is the value of Context.RECEIVER_NOT_EXPORTED. A permission supplied by the caller
        // skips this path.
        if ((flags & 4) != 0 && permission == null) {
            // Not-exported receivers are guarded by the app's own dynamic permission, which must be granted.
            String permission2 = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String strPackageName = context.getPackageName();
            int permissionResult = context.checkPermission(permission2, pid, uid);
            // checkResult starts at -1 (denied) and becomes 0 only when the checks below pass; the
            // labeled break leaves it denied.
            int checkResult = -1;
            check: {
                if (permissionResult != -1) {
                    String op = b_2.d(permission2);
                    // When b_2.d returns null, the runtime permission result alone decides.
                    if (op != null) {
                        // If getPackageName gave null, the first package of the uid is used
                        // instead; a uid with no packages leaves the check denied.
                        if (strPackageName == null) {
                            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                            if (packagesForUid == null || packagesForUid.length <= 0) {
                                break check;
                            }
                            strPackageName = packagesForUid[0];
                        }
                        int uid2 = android.os.Process.myUid();
                        String opPackageName = context.getPackageName();
                        int opResult;
                        // For this package in its own uid on API 29 and up, the op is checked for
                        // the Binder calling uid first and, only if that gives 0, again for this
                        // uid with c_2.b's package. Older versions and other packages use the
                        // single b_2.c check.
                        if (uid2 == uid && Objects.equals(opPackageName, strPackageName)) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                AppOpsManager appOpsManager = c_2.c(context);
                                opResult = c_2.a(appOpsManager, op, Binder.getCallingUid(), strPackageName);
                                if (opResult == 0) {
                                    opResult = c_2.a(appOpsManager, op, uid, c_2.b(context));
                                }
                            } else {
                                opResult = b_2.c(b_2.a(context, AppOpsManager.class), op, strPackageName);
                            }
                        } else {
                            opResult = b_2.c(b_2.a(context, AppOpsManager.class), op, strPackageName);
                        }
                        // Any non-zero op result maps to -2, which still fails the check below.
                        if (opResult != 0) {
                            checkResult = -2;
                        } else {
                            checkResult = 0;
                        }
                    } else {
                        checkResult = 0;
                    }
                }
            }
            if (checkResult != 0) {
                throw new RuntimeException("Permission " + permission2 + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            // The four-argument overload takes no flags; the permission restricts which senders
            // can deliver to this receiver.
            return context.registerReceiver(receiver, filter, permission2, scheduler);
        }
        // Only bit 1 of flags is passed on.
        return context.registerReceiver(receiver, filter, permission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        // Context.startForegroundService exists from API 26.
        return context.startForegroundService(intent);
    }
}
