// Stand-in: androidx.compose.ui.focus.FocusInteropUtils_androidKt (Android-only Compose) under the decompiled name d0.d_2 (M map): J toAndroidFocusDirection, E requestInteropFocus.
package d0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    /** FocusDirection.toAndroidFocusDirection(): the View.FOCUS_* constant, or null for Enter/Exit. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** View.requestInteropFocus(direction, rect). */
    public static boolean E(View view, int direction, Rect rect) {
        if (!(view instanceof ViewGroup)) return view.requestFocus(direction, rect);
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) return true;
        if ((group.isFocusable() && !group.hasFocus()) || group instanceof y0.t_2) return group.requestFocus(direction, rect);
        View next = rect != null
                ? FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction)
                : FocusFinder.getInstance().findNextFocus(group, group.hasFocus() ? group.findFocus() : null, direction);
        return next != null ? next.requestFocus(direction, rect) : group.requestFocus(direction, rect);
    }
}
