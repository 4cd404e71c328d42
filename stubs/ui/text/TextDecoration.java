// Stand-in: androidx.compose.ui.text.font.FontFamily under the invented name text.TextDecoration (it is passed in Text's fontFamily slot; added to the library class).
package text;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.ui.text.font.FontFamily")
public interface TextDecoration {
}
