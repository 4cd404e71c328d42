// Stand-in: androidx.core.view.WindowCompat$Api30Impl under the decompiled name app.window.J_2.
package app.window;

import android.view.Window;

public final class J_2 {
    private J_2() {
    }

    /** WindowCompat.Api30Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
