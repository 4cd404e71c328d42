// Stand-in: androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (Android-only) under the invented name app.viewinterop.FocusHost.
package app.viewinterop;

import android.view.View;

public class FocusHost {
    /** The view embedded in the composition (the interop view). */
    public final View embeddedView;
    /** The compose view that hosts it (its owner). */
    public final View hostView;
    /** The child of embeddedView that last had focus, if any. */
    public View lastFocused;

    public FocusHost(View embeddedView, View hostView) {
        this.embeddedView = embeddedView;
        this.hostView = hostView;
    }
}
