// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the invented name app.ui.textfield.AudioHeader: extraction = its EditProcessor, getLyrics = its layout result (added to the library class).
package app.ui.textfield;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.EditProcessor;
import norveria.stubs.AddedTo;

/** The library's LegacyTextFieldState implements this interface (build step); a read of extraction becomes $extraction(). */
@AddedTo("androidx.compose.foundation.text.LegacyTextFieldState")
public interface AudioHeader {
    EditProcessor extraction = null;

    default EditProcessor $extraction() {
        return ((LegacyTextFieldState) (Object) this).getProcessor();
    }

    default PlainLyrics getLyrics() {
        return (PlainLyrics) (Object) ((LegacyTextFieldState) (Object) this).getLayoutResult();
    }
}
