// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under the invented name app.ui.textfield.KeyboardScope.
package app.ui.textfield;

import norveria.stubs.AddedTo;

/** The receiver of KeyboardActions callbacks; the foundation's action scopes implement it (build step). */
@AddedTo({"androidx.compose.foundation.text.KeyboardActionRunner",
        "androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode$keyboardActionScope$1"})
public interface KeyboardScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
