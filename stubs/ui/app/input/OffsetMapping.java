// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the invented name app.input.OffsetMapping (added to the library's identity and validating mappings).
package app.input;

import norveria.stubs.AddedTo;

@AddedTo({"androidx.compose.ui.text.input.OffsetMapping$Companion$Identity$1", "androidx.compose.foundation.text.ValidatingOffsetMapping"})
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
