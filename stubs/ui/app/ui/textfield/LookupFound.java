// Stand-in: androidx.compose.foundation.text.UndoManager under the invented name app.ui.textfield.LookupFound (hands on to the library class; dirty = forceNextSnapshot).
package app.ui.textfield;

import androidx.compose.foundation.text.UndoManager;

public final class LookupFound {
    public final UndoManager manager;
    /** Set after a key command: the next change is snapshotted whatever its timing. */
    public boolean dirty;

    public LookupFound(UndoManager manager) {
        this.manager = manager;
    }
}
