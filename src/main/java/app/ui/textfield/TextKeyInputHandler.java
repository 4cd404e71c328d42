/*
 * Holds what a text field needs to react to keys: the current value, the single-line flag, the
 * offset mapping, dead-key state, the undo manager and the callback that receives new values.
 * ComponentActionRouter variant 0 reads these fields for each key event and calls
 * applyEditCommands to commit typed text.
 */
package app.ui.textfield;

import app.collections.CollectionUtils;
import app.input.EmptyEditCommand;
import app.input.OffsetMapping;
import app.input.TextFieldValue;
import app.selection.FocusHolder;
import app.selection.SelectionController;
import androidx.compose.ui.text.input.EditProcessor;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class TextKeyInputHandler {
    public final FocusHolder keyboardState;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextFieldValue value;
    public final AudioHeader state;
    public final SelectionController selectionController;
    public final OffsetMapping offsetMapping;
    public final int maxLines;
    public final LookupFound undoManager;
    public final Function1 onValueChange;
    public final GroupedEntry deadKeyState;
    /**
     * Always set from SelectionSync.defaultKeyMapping, while the ValueChangeHandler argument
     * becomes onValueChange.
     */
    public final AtomicFiles keyMapping;

    public TextKeyInputHandler(AudioHeader audioHeader, SelectionController selectionController, TextFieldValue textFieldValue, boolean singleLine, boolean enabled, FocusHolder focusHolder, OffsetMapping offsetMapping, LookupFound lookupFound, GroupedEntry groupedEntry, ValueChangeHandler valueChangeHandler, int maxLines) {
        DefaultKeyMapping defaultKeyMapping = SelectionSync.defaultKeyMapping;
        this.state = audioHeader;
        this.selectionController = selectionController;
        this.value = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.keyboardState = focusHolder;
        this.offsetMapping = offsetMapping;
        this.undoManager = lookupFound;
        this.deadKeyState = groupedEntry;
        this.keyMapping = defaultKeyMapping;
        this.onValueChange = valueChangeHandler;
        this.maxLines = maxLines;
    }

    /**
     * Runs the commands through the state's EditProcessor and passes the resulting value to
     * onValueChange. Example: a single commit command becomes the list [EmptyEditCommand, commit],
     * so the empty command always runs first.
     */
    public final void applyEditCommands(List list) {
        EditProcessor extractionResult = this.state.extraction;
        ArrayList arrayListMutableList = (ArrayList) CollectionUtils.toMutableList(list);
        arrayListMutableList.add(0, new EmptyEditCommand());
        TextFieldValue textFieldValueApplyEdits = (TextFieldValue) (Object) extractionResult.apply(arrayListMutableList);
        this.onValueChange.invoke(textFieldValueApplyEdits);
    }
}
