// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the invented name app.input.TextFieldValue: text, selection (packed TextRange), copy$default (added to the library class).
package app.input;

import norveria.stubs.AddedTo;
import norveria.ui.TextFields;

/** The library's TextFieldValue implements this interface (build step); reads of text and selection through a value become $text() and $selection(). */
@AddedTo("androidx.compose.ui.text.input.TextFieldValue")
public interface TextFieldValue {
    String text = null;
    long selection = Long.getLong("norveria.never", 0L);

    default String $text() {
        return ((androidx.compose.ui.text.input.TextFieldValue) (Object) this).getText();
    }

    default long $selection() {
        return TextFields.selection((androidx.compose.ui.text.input.TextFieldValue) (Object) this);
    }

    /** copy$default(value, text, selection, mask 4): text and selection replaced, composition kept. */
    static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        return (TextFieldValue) (Object) TextFields.copy((androidx.compose.ui.text.input.TextFieldValue) (Object) value, text, selection);
    }
}
