// Stand-in: androidx.compose.ui.focus.FocusInteropUtils_androidKt (Android-only Compose) under the decompiled name d0.d_2 (M map): J toAndroidFocusDirection, E requestInteropFocus.
package d0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** FocusDirection.toAndroidFocusDirection(): the View.FOCUS_* constant, or null for Enter/Exit. */
    public static Integer J(int direction) {
        return app.focus.FocusDirections.toFocusDirection(direction);
    }

    /** View.requestInteropFocus(direction, rect). */
    public static boolean E(View view, int direction, Rect rect) {
        return app.focus.FocusDirections.moveFocus(view, direction, rect);
    }
}
