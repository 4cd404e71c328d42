/*
 * Carries out one numbered key command on the text field's prepared selection, using the handler's
 * selection controller, undo manager, current value and callbacks, then syncs the key context.
 * Cursor moves (1-16) and their selecting forms (27-42) act on the prepared selection, 17-19 go
 * through the selection controller, 20-25 turn deletions into edit commands, and 44-47 insert text
 * or step the undo history. The shared handled flag is only ever cleared, and only by the new-line
 * and tab cases on a single-line field.
 */
package app.ui.textfield;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import app.input.CommitTextCommand;
import app.selection.KeyContext;
import app.selection.SelectionController;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import norveria.ui.TextFields;

/**
 * The body TextKeyInputHandler runs for one mapped key command (1 LEFT_CHAR ... 48 CHARACTER_PALETTE)
 * on the prepared selection; handled is cleared when the command does not apply.
 */
public final class SuccessOutcome extends Lambda implements Function1 {
    /**
     * Numbers with no case fall to default and do nothing except the final sync.
     */
    public final int command;
    public final TextKeyInputHandler handler;
    /**
     * Shared with the caller, which reads it after the run; this class only sets it to false.
     */
    public final Ref.BooleanRef handled;

    public SuccessOutcome(int command, TextKeyInputHandler handler, Ref.BooleanRef handled) {
        super(1);
        this.command = command;
        this.handler = handler;
        this.handled = handled;
    }

    private static int end(TextFieldPreparedSelection s) {
        return (int) TextFields.selection(s.getValue());
    }

    /** Applies the edit commands the deletion produced; nothing when it produced none. */
    private void applyDelete(List<EditCommand> commands) {
        if (commands != null) {
            handler.applyEditCommands(commands);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        KeyContext context = (KeyContext) obj;
        TextFieldPreparedSelection s = context.prepared;
        SelectionController selection = handler.selectionController;
        switch (command) {
            // With a selection, collapse it to its left edge; with none, move the cursor one
            // character left. Case 2 mirrors this to the right.
            case 1: s.collapseLeftOr(p -> { p.moveCursorLeft(); return Unit.INSTANCE; }); break;
            case 2: s.collapseRightOr(p -> { p.moveCursorRight(); return Unit.INSTANCE; }); break;
            case 3: s.moveCursorRightByWord(); break;
            case 4: s.moveCursorLeftByWord(); break;
            case 5: s.moveCursorNextByParagraph(); break;
            case 6: s.moveCursorPrevByParagraph(); break;
            case 7: s.moveCursorToLineStart(); break;
            case 8: s.moveCursorToLineEnd(); break;
            case 9: s.moveCursorToLineLeftSide(); break;
            case 10: s.moveCursorToLineRightSide(); break;
            case 11: s.moveCursorUpByLine(); break;
            case 12: s.moveCursorDownByLine(); break;
            case 13: s.moveCursorUpByPage(); break;
            case 14: s.moveCursorDownByPage(); break;
            case 15: s.moveCursorToHome(); break;
            case 16: s.moveCursorToEnd(); break;
            case 17: selection.copy(false); break;
            case 18: selection.paste(); break;
            case 19: selection.cut(); break;
            // Deletes back to the preceding character: cursor at 5 with preceding index 4 gives a
            // command removing 1 character before the cursor and none after.
            case 20: applyDelete(s.deleteIfSelectedOr(p -> new DeleteSurroundingTextCommand(end(p) - p.getPrecedingCharacterIndex(), 0))); break;
            case 21: applyDelete(s.deleteIfSelectedOr(p -> {
                // A next index of -1 yields no command, so the key deletes nothing.
                int next = p.getNextCharacterIndex();
                return next != -1 ? new DeleteSurroundingTextCommand(0, next - end(p)) : null;
            })); break;
            case 22: applyDelete(s.deleteIfSelectedOr(p -> {
                // A null word offset deletes nothing; cursor 10 with the previous word starting at
                // 6 removes the 4 characters before the cursor.
                Integer offset = p.getPreviousWordOffset();
                return offset != null ? new DeleteSurroundingTextCommand(end(p) - offset, 0) : null;
            })); break;
            case 23: applyDelete(s.deleteIfSelectedOr(p -> {
                Integer offset = p.getNextWordOffset();
                return offset != null ? new DeleteSurroundingTextCommand(0, offset - end(p)) : null;
            })); break;
            // Same pattern to the line start, and case 25 to the line end; a null offset leaves
            // the text as it is.
            case 24: applyDelete(s.deleteIfSelectedOr(p -> {
                Integer offset = p.getLineStartByOffset();
                return offset != null ? new DeleteSurroundingTextCommand(end(p) - offset, 0) : null;
            })); break;
            case 25: applyDelete(s.deleteIfSelectedOr(p -> {
                Integer offset = p.getLineEndByOffset();
                return offset != null ? new DeleteSurroundingTextCommand(0, offset - end(p)) : null;
            })); break;
            case 26: s.selectAll(); break;
            // Cases 27-42 repeat the moves and then call selectMovement, so the selection follows
            // the moved cursor instead of collapsing.
            case 27: s.moveCursorLeft().selectMovement(); break;
            case 28: s.moveCursorRight().selectMovement(); break;
            case 29: s.moveCursorUpByLine().selectMovement(); break;
            case 30: s.moveCursorDownByLine().selectMovement(); break;
            case 31: s.moveCursorUpByPage().selectMovement(); break;
            case 32: s.moveCursorDownByPage().selectMovement(); break;
            case 33: s.moveCursorToHome().selectMovement(); break;
            case 34: s.moveCursorToEnd().selectMovement(); break;
            case 35: s.moveCursorLeftByWord().selectMovement(); break;
            case 36: s.moveCursorRightByWord().selectMovement(); break;
            case 37: s.moveCursorNextByParagraph().selectMovement(); break;
            case 38: s.moveCursorPrevByParagraph().selectMovement(); break;
            case 39: s.moveCursorToLineStart().selectMovement(); break;
            case 40: s.moveCursorToLineEnd().selectMovement(); break;
            case 41: s.moveCursorToLineLeftSide().selectMovement(); break;
            case 42: s.moveCursorToLineRightSide().selectMovement(); break;
            case 43: s.deselect(); break;
            case 44:
            case 45:
                // The handler's second flag (named enabled here) is the field's singleLine: a
                // single-line field takes no new line or tab and leaves the key unhandled.
                if (!handler.enabled) {
                    // Command 44 inserts a new line and 45 a tab, through the same
                    // applyEditCommands path as the deletions.
                    handler.applyEditCommands(Collections.singletonList(new CommitTextCommand(command == 44 ? "\n" : "\t", 1)));
                } else {
                    handled.element = false;
                }
                break;
            case 46: {
                // A handler without an undo manager ignores undo and redo but leaves the key
                // handled.
                LookupFound undo = handler.undoManager;
                if (undo != null) {
                    // The current value is recorded before undoing; the undone value, if any,
                    // reaches the field only through onValueChange.
                    undo.manager.makeSnapshot((androidx.compose.ui.text.input.TextFieldValue) (Object) handler.value);
                    androidx.compose.ui.text.input.TextFieldValue previous = undo.manager.undo();
                    if (previous != null) {
                        handler.onValueChange.invoke(previous);
                    }
                }
                break;
            }
            case 47: {
                LookupFound undo = handler.undoManager;
                if (undo != null) {
                    // Redo takes no snapshot first; a null result changes nothing.
                    androidx.compose.ui.text.input.TextFieldValue next = undo.manager.redo();
                    if (next != null) {
                        handler.onValueChange.invoke(next);
                    }
                }
                break;
            }
            default:
                // 48, the character palette, has nothing to show on Android.
                break;
        }
        // Runs after every case, including unmatched numbers and the cleared single-line case.
        context.sync();
        return Unit.INSTANCE;
    }
}
