// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under the invented name app.selection.SelectionController: copy, paste, cut (added to the library class).
package app.selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public interface SelectionController {
    default void copy(boolean cancelSelection) {
        ((TextFieldSelectionManager) (Object) this).copy$foundation(cancelSelection);
    }

    default void paste() {
        ((TextFieldSelectionManager) (Object) this).paste$foundation();
    }

    default void cut() {
        ((TextFieldSelectionManager) (Object) this).cut$foundation();
    }
}
