// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the invented name app.ui.textfield.PlainLyrics (added to the library class).
package app.ui.textfield;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.text.TextLayoutResultProxy")
public interface PlainLyrics {
}
