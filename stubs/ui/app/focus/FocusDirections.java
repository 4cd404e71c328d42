// Stand-in: the Android-only focus interop helpers of androidx.compose.ui (toAndroidFocusDirection, requestInteropFocus) under the invented name app.focus.FocusDirections.
package app.focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusDirections {
    private FocusDirections() {
    }

    /** A FocusDirection value as an android.view.View FOCUS_* constant; null for Enter, Exit and unknown values. */
    public static Integer toFocusDirection(int direction) {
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

    /** Moves focus into view (or one of its children) in direction from rect; true when something took it. */
    public static boolean moveFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        int dir = direction.intValue();
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(dir, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(dir, rect);
        }
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus((ViewGroup) view, focused, dir);
        return next != null ? next.requestFocus(dir, rect) : view.requestFocus(dir, rect);
    }
}
