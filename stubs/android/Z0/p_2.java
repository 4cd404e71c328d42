// Stand-in: androidx.core.app.NotificationManagerCompat$Api24Impl under the decompiled name Z0.p_2 (a = areNotificationsEnabled).
package Z0;

public final class p_2 {
    private p_2() {}
    public static boolean a(android.app.NotificationManager manager) { return manager == null || manager.areNotificationsEnabled(); }
}
