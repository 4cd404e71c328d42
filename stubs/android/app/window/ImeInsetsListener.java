// Stand-in: the controllable-insets lambda of androidx.core.view.SoftwareKeyboardControllerCompat$Impl30.hide() under the name app.window.ImeInsetsListener.
package app.window;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    private final AtomicBoolean animationCalled;

    public ImeInsetsListener(AtomicBoolean animationCalled) {
        this.animationCalled = animationCalled;
    }

    /** Records whether the IME became controllable, that is, whether a hide animation can run. */
    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        animationCalled.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
