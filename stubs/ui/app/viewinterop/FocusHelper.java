// Stand-in: androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (Android-only: getView, getCurrentlyFocusedRect, containsDescendant) under the invented name app.viewinterop.FocusHelper.
package app.viewinterop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import app.focus.FocusManager;

public final class FocusHelper {
    private FocusHelper() {
    }

    /** The interop view of the node. */
    public static View getView(FocusHost node) {
        return node.embeddedView;
    }

    /** The compose focus rect moved from hostView's window position into embeddedView's coordinates. */
    public static Rect findFocusRect(FocusManager focusOwner, View hostView, View embeddedView) {
        int[] hostOffset = new int[2];
        int[] embeddedOffset = new int[2];
        hostView.getLocationInWindow(hostOffset);
        embeddedView.getLocationInWindow(embeddedOffset);
        androidx.compose.ui.geometry.Rect focused = focusOwner.getFocusRect();
        if (focused == null) {
            return null;
        }
        int dx = hostOffset[0] - embeddedOffset[0];
        int dy = hostOffset[1] - embeddedOffset[1];
        return new Rect((int) focused.getLeft() + dx, (int) focused.getTop() + dy,
                (int) focused.getRight() + dx, (int) focused.getBottom() + dy);
    }

    /** True when child is group itself or lies under it. */
    public static boolean isSameGroup(View group, View child) {
        ViewParent parent = child.getParent();
        if (child == group) {
            return true;
        }
        while (parent != null) {
            if (parent == group) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
