// Stand-in: androidx.compose.foundation.text's Android platformDefaultKeyMapping (defaultKeyMapping over commonKeyMapping) under the invented name app.ui.textfield.DefaultKeyMapping.
package app.ui.textfield;

import android.view.KeyEvent;

/**
 * Maps an Android key event to a key command number in two passes. mapKey first checks
 * modifier-specific chords, testing Ctrl+Shift before Ctrl alone, then Shift, then Alt. Only when
 * that pass gives 0 does it ask common for the shared shortcuts and plain keys, and 0 there means
 * no command. For example, Ctrl+Shift+Z finds nothing in the first pass, and common returns REDO.
 */
public final class DefaultKeyMapping implements AtomicFiles {
    // Key commands as the text field numbers them.
    static final int LEFT_CHAR = 1, RIGHT_CHAR = 2, RIGHT_WORD = 3, LEFT_WORD = 4, NEXT_PARAGRAPH = 5,
            PREV_PARAGRAPH = 6, LINE_START = 7, LINE_END = 8, UP = 11, DOWN = 12, PAGE_UP = 13, PAGE_DOWN = 14,
            COPY = 17, PASTE = 18, CUT = 19, DELETE_PREV_CHAR = 20, DELETE_NEXT_CHAR = 21, DELETE_PREV_WORD = 22,
            DELETE_NEXT_WORD = 23, DELETE_FROM_LINE_START = 24, DELETE_TO_LINE_END = 25, SELECT_ALL = 26,
            SELECT_LEFT_CHAR = 27, SELECT_RIGHT_CHAR = 28, SELECT_UP = 29, SELECT_DOWN = 30, SELECT_PAGE_UP = 31,
            SELECT_PAGE_DOWN = 32, SELECT_LEFT_WORD = 35, SELECT_RIGHT_WORD = 36, SELECT_NEXT_PARAGRAPH = 37,
            SELECT_PREV_PARAGRAPH = 38, SELECT_LINE_START = 39, SELECT_LINE_END = 40, SELECT_LINE_LEFT = 41,
            SELECT_LINE_RIGHT = 42, DESELECT = 43, NEW_LINE = 44, TAB = 45, UNDO = 46, REDO = 47;

    @Override
    public int mapKey(KeyEvent event) {
        int key = event.getKeyCode();
        int command = 0;
        if (event.isShiftPressed() && event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: command = SELECT_LEFT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: command = SELECT_RIGHT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_UP: command = SELECT_PREV_PARAGRAPH; break;
                case KeyEvent.KEYCODE_DPAD_DOWN: command = SELECT_NEXT_PARAGRAPH; break;
                default: break;
            }
        } else if (event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: command = LEFT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: command = RIGHT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_UP: command = PREV_PARAGRAPH; break;
                case KeyEvent.KEYCODE_DPAD_DOWN: command = NEXT_PARAGRAPH; break;
                case KeyEvent.KEYCODE_H: command = DELETE_PREV_CHAR; break;
                case KeyEvent.KEYCODE_FORWARD_DEL: command = DELETE_NEXT_WORD; break;
                case KeyEvent.KEYCODE_DEL: command = DELETE_PREV_WORD; break;
                case KeyEvent.KEYCODE_BACKSLASH: command = DESELECT; break;
                default: break;
            }
        } else if (event.isShiftPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_MOVE_HOME: command = SELECT_LINE_LEFT; break;
                case KeyEvent.KEYCODE_MOVE_END: command = SELECT_LINE_RIGHT; break;
                default: break;
            }
        } else if (event.isAltPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DEL: command = DELETE_FROM_LINE_START; break;
                case KeyEvent.KEYCODE_FORWARD_DEL: command = DELETE_TO_LINE_END; break;
                default: break;
            }
        }
        // Compose's Android platformDefaultKeyMapping checks the Alt and Shift+Alt arrow keys
        // before this layer, but this stub does not, so Alt+Left reaches common and gives
        // LEFT_CHAR.
        return command != 0 ? command : common(event, key);
    }

    /** commonKeyMapping with Ctrl as the shortcut modifier. */
    private static int common(KeyEvent event, int key) {
        if (event.isCtrlPressed() && event.isShiftPressed()) {
            return key == KeyEvent.KEYCODE_Z ? REDO : 0;
        }
        if (event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT: return COPY;
                case KeyEvent.KEYCODE_V: return PASTE;
                case KeyEvent.KEYCODE_X: return CUT;
                case KeyEvent.KEYCODE_A: return SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return REDO;
                case KeyEvent.KEYCODE_Z: return UNDO;
                default: return 0;
            }
        }
        if (event.isShiftPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return PASTE;
                default: return 0;
            }
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return PASTE;
            case KeyEvent.KEYCODE_CUT: return CUT;
            case KeyEvent.KEYCODE_COPY: return COPY;
            case KeyEvent.KEYCODE_TAB: return TAB;
            default: return 0;
        }
    }
}
