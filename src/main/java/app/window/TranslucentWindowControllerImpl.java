/*
 * Replaces onToggle of WindowControllerImpl so that the light navigation bar is switched through
 * window and decor flags in every mode.
 */
package app.window;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import keyboard.DiskCache;

public final class TranslucentWindowControllerImpl extends
        WindowControllerImpl {

    public TranslucentWindowControllerImpl(Window window, DiskCache controller, int mode) {
        super(window, controller, mode);
    }

    @Override
    public final void onToggle(boolean visible) {
        if (visible) {
            Window window = this.window;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int flags = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            addSystemUiFlags(flags);
        } else {
            // Turning off only removes the light navigation flag; the window flags changed on the
            // visible path stay as they are.
            int currentFlags = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            clearSystemUiFlags(currentFlags);
        }
    }
}
