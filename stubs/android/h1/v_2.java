// Stand-in: androidx.core.view.ViewCompat under the decompiled name h1.v_2 (u = setOnApplyWindowInsetsListener).
package h1;

import android.view.View;

public final class v_2 {
    private v_2() {}

    /**
     * setOnApplyWindowInsetsListener(view, listener): the platform listener is the first-commit
     * app.window.InsetsListenerAdapter (ViewCompat.Api21Impl's adapter, looked up by name), or the
     * listener itself when it is a platform listener; null removes it.
     */
    public static void u(View view, Object listener) {
        if (listener == null) { view.setOnApplyWindowInsetsListener(null); return; }
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
            return;
        }
        try {
            Class<?> adapter = Class.forName("app.window.InsetsListenerAdapter");
            Object a = adapter.getConstructor(View.class, app.window.InsetsListener.class).newInstance(view, listener);
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) a);
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new IllegalStateException("app.window.InsetsListenerAdapter is not in the build", e);
        }
    }
}
