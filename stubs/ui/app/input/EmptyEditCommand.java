// Stand-in: androidx.compose.ui.text.input.FinishComposingTextCommand under the invented name app.input.EmptyEditCommand (hands on to the library command).
package app.input;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

public final class EmptyEditCommand implements EditCommand {
    private final FinishComposingTextCommand command = new FinishComposingTextCommand();

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
