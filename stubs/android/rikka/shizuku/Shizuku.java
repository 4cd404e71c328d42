// Stand-in: rikka.shizuku.Shizuku (dev.rikka.shizuku:api is served only as an AAR): alive once the host program has sent its binder (onBinderReceived, as ShizukuProvider does); its permission prompt grants, and newProcess runs `sh -c` on this machine's file system.
package rikka.shizuku;

import java.util.concurrent.CopyOnWriteArrayList;

public class Shizuku {
    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    private static final CopyOnWriteArrayList<OnRequestPermissionResultListener> PERMISSION_LISTENERS = new CopyOnWriteArrayList<>();

    private static volatile android.os.IBinder binder;
    private static volatile boolean granted;

    private Shizuku() {}

    /** The host program's binder (ShizukuProvider hands it over); null when its service stops. */
    public static void onBinderReceived(android.os.IBinder newBinder, String packageName) {
        binder = newBinder;
        if (newBinder == null) granted = false;
    }

    /** True when the Shizuku service's binder is alive. */
    public static boolean pingBinder() { return binder != null && binder.pingBinder(); }

    public static int checkSelfPermission() {
        if (!pingBinder()) throw new IllegalStateException("binder haven't been received");
        return granted ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
    }

    /** The host's prompt, answered "allow": every listener hears the grant. */
    public static void requestPermission(int requestCode) {
        if (!pingBinder()) throw new IllegalStateException("binder haven't been received");
        granted = true;
        for (OnRequestPermissionResultListener l : PERMISSION_LISTENERS) l.onRequestPermissionResult(requestCode, android.content.pm.PackageManager.PERMISSION_GRANTED);
    }

    public static boolean shouldShowRequestPermissionRationale() { return false; }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) { PERMISSION_LISTENERS.addIfAbsent(listener); }

    public static boolean removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) { return PERMISSION_LISTENERS.remove(listener); }

    /** Shizuku.newProcess (private in the library; the app reaches it by reflection): a process run by the Shizuku server. */
    @SuppressWarnings("unused")
    private static Process newProcess(String[] cmd, String[] env, String dir) throws java.io.IOException {
        if (checkSelfPermission() != android.content.pm.PackageManager.PERMISSION_GRANTED) throw new SecurityException("Permission denial");
        ProcessBuilder builder = new ProcessBuilder(cmd);
        if (dir != null) builder.directory(new java.io.File(dir));
        return builder.start();
    }
}
