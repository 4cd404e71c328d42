// Stand-in: androidx.compose.ui.platform.AndroidComposeView (Android-only Compose) under the decompiled name y0.t_2: A0 the end-apply-changes listeners, x() the focused rect.
package y0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;

public class t_2 extends ViewGroup {
    /** endApplyChangesListeners (a MutableVector of Function0). */
    public final O.d_2 A0 = (O.d_2) (Object) new MutableVector<Object>(new Object[16], 0);

    public t_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    /** onFetchFocusRect(): the focused child's bounds in this view's coordinates, or null when nothing inside has focus. */
    public e0.d_2 x() {
        View focused = findFocus();
        if (focused == null || focused == this) return null;
        Rect r = new Rect();
        focused.getDrawingRect(r);
        offsetDescendantRectToMyCoords(focused, r);
        return new e0.d_2(r.left, r.top, r.right, r.bottom);
    }
}
