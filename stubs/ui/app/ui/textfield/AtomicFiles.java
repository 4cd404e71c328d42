// Stand-in: androidx.compose.foundation.text.KeyMapping under the invented name app.ui.textfield.AtomicFiles: a platform key event to a key command.
package app.ui.textfield;

public interface AtomicFiles {
    /** The command of the event, numbered as the text field's key commands (1 LEFT_CHAR ... 48 CHARACTER_PALETTE); 0 for none. */
    int mapKey(android.view.KeyEvent event);
}
