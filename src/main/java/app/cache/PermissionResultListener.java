/*
 * Finishes a pending Shizuku permission request: takes and clears the stored callback, unregisters
 * itself, and reports whether the request was granted.
 */
package app.cache;

import android.content.pm.PackageManager;

import rikka.shizuku.Shizuku;

import p3.c_2;

public final class PermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
    @Override
    public final void onRequestPermissionResult(int requestCode, int grantResult) {
        c_2 callback = ShizukuPermission.pendingCallback;
        // Clearing the callback first means a repeated delivery finds null and calls nothing.
        // requestCode is never checked, and a failure to unregister does not stop the callback.
        ShizukuPermission.pendingCallback = null;
        try {
            Shizuku.removeRequestPermissionResultListener(this);
        } catch (Throwable th) {
            o0.c_2.Q(th);
        }
        if (callback != null) callback.b(grantResult == PackageManager.PERMISSION_GRANTED);
    }
}
