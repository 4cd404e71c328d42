package I1;

import android.view.View;

/** Own: edge-to-edge helper of the main screen. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /** Asks the view to dispatch the window insets again, so its listeners re-apply them. */
    public static void applyInsets(View view) {
        view.requestApplyInsets();
    }
}
