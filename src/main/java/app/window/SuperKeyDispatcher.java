package app.window;

import android.view.KeyEvent;

/**
 * Gives callers a way to run the superclass key dispatch directly.
 */
public interface SuperKeyDispatcher
{
    /**
     * Dispatches a key event to the superclass implementation.
     *
     * @param event Key event to be dispatched
     * @return true if the event was handled, false otherwise.
     */
    boolean superDispatchKeyEvent(KeyEvent event);
}
