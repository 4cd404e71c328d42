// Stand-in: androidx.core.view.ViewCompat$Api21Impl under the name app.window.InsetsHelper.
package app.window;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /**
     * callCompatInsetAnimationCallback(insets, view) below API 30: hands the insets to the compat
     * inset-animation callback set on the view; the program in the build sets none (its setter,
     * app.window.D_2, is only named by files out of the build), so there is none to call.
     */
    public static void dispatch(WindowInsets insets, View view) {
    }
}
