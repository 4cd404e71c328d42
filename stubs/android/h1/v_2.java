// Stand-in: androidx.core.view.ViewCompat under the decompiled name h1.v_2 (u = setOnApplyWindowInsetsListener).
package h1;

import android.view.View;

public final class v_2 {
    private v_2() {}

    /**
     * setOnApplyWindowInsetsListener(view, listener): the platform listener is the first-commit
     * app.window.InsetsListenerAdapter (ViewCompat.Api21Impl's adapter), or the
     * listener itself when it is a platform listener; null removes it.
     */
    public static void u(View view, Object listener) {
        if (listener == null) { view.setOnApplyWindowInsetsListener(null); return; }
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
            return;
        }
        view.setOnApplyWindowInsetsListener(new app.window.InsetsListenerAdapter(view, (app.window.InsetsListener) listener));
    }
}
