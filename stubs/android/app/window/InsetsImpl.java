// Stand-in: androidx.core.view.WindowInsetsCompat$Impl (the base implementation) under the name app.window.InsetsImpl.
package app.window;

import android.view.View;

public class InsetsImpl {
    /** WindowInsetsCompat.CONSUMED below API 30: insets with no platform insets behind them. */
    public static final InsetsCompat CONSUMED = new InsetsCompat();

    /** The WindowInsetsCompat it backs (the stand-in keeps no link to it). */
    public InsetsImpl(InsetsCompat host) {
    }

    /** setRootWindowInsets: the base keeps none. */
    public void setWindowInsets(InsetsCompat rootInsets) {
    }

    /** copyRootViewBounds: the base keeps none. */
    public void attachRoot(View rootView) {
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
