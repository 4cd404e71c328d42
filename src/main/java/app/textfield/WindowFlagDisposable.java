package app.textfield;

import android.view.Window;

/**
 * DisposableEffect result (window, kind) of the screen-on effect (SettingsActionHandler case 0,
 * kind 4): leaving the composition takes FLAG_KEEP_SCREEN_ON (128) off the window again. The
 * window may be null (no Activity found); then nothing is changed.
 */
public final class WindowFlagDisposable implements M.H {
    public final Window window;
    public final int kind;

    public WindowFlagDisposable(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.window != null) {
            this.window.clearFlags(128);
        }
    }
}
