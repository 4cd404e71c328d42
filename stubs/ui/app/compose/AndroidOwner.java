// Stand-in: androidx.compose.ui.platform.AndroidComposeView (Android-only Compose) under the invented name app.compose.AndroidOwner: the hover-exit fields, measureAndLayout, the semantics owner.
package app.compose;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsOwner;

public abstract class AndroidOwner extends ViewGroup {
    /** Set while an ACTION_HOVER_EXIT is held back to see whether a press follows. */
    public boolean ignoreHoverExit;
    /** The held-back hover event. */
    public MotionEvent lastHoverEvent;

    protected AndroidOwner(Context context) {
        super(context);
    }

    /** Measures and lays out the pending nodes; sendPointerUpdate also reports a pointer update. */
    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    /** Public here, as on the real view. */
    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        return super.dispatchHoverEvent(event);
    }
}
