// Own: R8 API-outline holder I1.t_2 (API 29): turns off the system bars' enforced contrast scrims.
package I1;

import android.view.Window;

public final class t_2 {
    private t_2() {
    }

    /** window.setStatusBarContrastEnforced(false). */
    public static void r(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /** window.setNavigationBarContrastEnforced(false). */
    public static void m(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
