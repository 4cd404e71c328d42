package app.window;

import android.view.KeyEvent;
import android.view.View;

/**
 * Once registered, any unhandled key event reaching this listener throws.
 */
public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        // Always throws; this listener does not handle key events.
        throw null;
    }
}
