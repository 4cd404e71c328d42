// Stand-in: rikka.shizuku.Shizuku (dev.rikka.shizuku:api is served only as an AAR): the Shizuku host program is absent here, so no binder is ever received.
package rikka.shizuku;

import java.util.concurrent.CopyOnWriteArrayList;

public class Shizuku {
    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    private static final CopyOnWriteArrayList<OnRequestPermissionResultListener> PERMISSION_LISTENERS = new CopyOnWriteArrayList<>();

    private Shizuku() {}

    /** True when the Shizuku service's binder is alive: never here. */
    public static boolean pingBinder() { return false; }

    public static int checkSelfPermission() { return android.content.pm.PackageManager.PERMISSION_DENIED; }

    public static void requestPermission(int requestCode) {
        throw new IllegalStateException("binder haven't been received");
    }

    public static boolean shouldShowRequestPermissionRationale() { return false; }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) { PERMISSION_LISTENERS.addIfAbsent(listener); }

    public static boolean removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) { return PERMISSION_LISTENERS.remove(listener); }

    /** Shizuku.newProcess (private in the library; the app reaches it by reflection): a process run by the Shizuku server. */
    @SuppressWarnings("unused")
    private static Process newProcess(String[] cmd, String[] env, String dir) {
        throw new IllegalStateException("binder haven't been received");
    }
}
