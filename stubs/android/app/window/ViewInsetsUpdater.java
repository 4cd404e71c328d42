// Stand-in: androidx.core.view.ViewCompat's requestApplyInsets under the name app.window.ViewInsetsUpdater.
package app.window;

import android.view.View;

public final class ViewInsetsUpdater {
    private ViewInsetsUpdater() {
    }

    /** requestApplyInsets(view). */
    public static void update(View view) {
        view.requestApplyInsets();
    }
}
