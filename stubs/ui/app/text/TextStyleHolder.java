// Stand-in: androidx.compose.ui.text.TextMeasurer under the invented name app.text.TextStyleHolder.
package app.text;

import norveria.stubs.AddedTo;

/** The library's TextMeasurer implements this interface (build step). */
@AddedTo("androidx.compose.ui.text.TextMeasurer")
public interface TextStyleHolder {
}
