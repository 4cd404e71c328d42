// Stand-in: androidx.compose.ui.text.input.CommitTextCommand under the invented name app.input.CommitTextCommand (hands on to the library command).
package app.input;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CommitTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.CommitTextCommand command;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.command = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
