// Stand-in: androidx.core.view.ViewCompat$Api23Impl under the name app.window.WindowInsetsHelper.
package app.window;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** getRootWindowInsets(view): the root insets of an attached view, or null. */
    public static InsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsCompat(insets);
    }
}
