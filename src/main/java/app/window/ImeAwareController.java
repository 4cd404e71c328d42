/*
 * Shows and hides the soft keyboard for a view through the platform WindowInsetsController, with
 * DiskCache as the fallback. showIme asks the controller to show the IME type and then always
 * calls the superclass as well. hideIme uses the controller when one exists and calls the
 * superclass only otherwise. The view is kept only when the constructor argument is a View; any
 * other target leaves it null and skips every controller step.
 */
package app.window;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import keyboard.DiskCache;

public final class ImeAwareController extends DiskCache {

    public View view;

    public ImeAwareController(Object view, int type) {
        super(view, type);
        this.view = view instanceof View ? (View) view : null;
    }

    @Override
    public final void showIme() {
        View view = this.view;

        if (view != null) {
            int api = Build.VERSION.SDK_INT;
            if (api < 33) {
                // Below API 33 the input method manager is queried; the result is not used.
                Object service = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                InputMethodManager imm = (InputMethodManager) service;
                imm.isActive();
            }
        }

        // With no view, or no controller on it, the show request goes only to the superclass.
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            int type = WindowInsets.Type.ime();
            controller.show(type);
        }
        
        // This runs even when the controller already handled the request.
        super.showIme();
    }

    @Override
    public final void hideIme() {
        View view = this.view;

        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;

        if (controller != null) {
            AtomicBoolean animationCalled = new AtomicBoolean(false);
            ImeInsetsListener listener = new ImeInsetsListener(animationCalled);

            controller.addOnControllableInsetsChangedListener(listener);

            // The flag is new and known only to the listener, so it can be true here only if the
            // listener ran during registration; while it is false, the keyboard is also hidden
            // through InputMethodManager with the window token.
            if (animationCalled.get() == false && view != null) {
                Object service = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // The listener is removed before the controller hide, so it is registered only for the
            // check above.
            controller.removeOnControllableInsetsChangedListener(listener);

            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hideIme();
        }
    }
}
