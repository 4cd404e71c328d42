// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the invented name app.selection.KeyContext (hands on to the library class; selection and composition = its selection and text after the command).
package app.selection;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import app.input.OffsetMapping;
import app.input.TextFieldValue;
import app.ui.textfield.PlainLyrics;
import norveria.ui.TextFields;

public final class KeyContext {
    public final TextFieldPreparedSelection prepared;
    public final FocusHolder state;
    private final TextPreparedSelectionState selectionState = new TextPreparedSelectionState();
    /** The selection (packed TextRange) after the command. */
    public long selection;
    /** The text after the command. */
    public String composition;

    public KeyContext(TextFieldValue value, OffsetMapping offsetMapping, PlainLyrics layoutResult, FocusHolder state) {
        this.state = state;
        this.selectionState.setCachedX(state.cachedPosition);
        this.prepared = new TextFieldPreparedSelection((androidx.compose.ui.text.input.TextFieldValue) (Object) value,
                offsetMapping, (TextLayoutResultProxy) (Object) layoutResult, selectionState);
        sync();
    }

    /** Copies the prepared selection's state back into selection, composition and the cached x. */
    public void sync() {
        androidx.compose.ui.text.input.TextFieldValue current = prepared.getValue();
        this.selection = TextFields.selection(current);
        this.composition = current.getText();
        this.state.cachedPosition = selectionState.getCachedX();
    }
}
