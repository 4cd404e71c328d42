// Stand-in: androidx.compose.ui.text.TextMeasurer (the value of rememberTextMeasurer) under the invented name theme.ThemeState.
package theme;

import norveria.stubs.AddedTo;

/** The library's TextMeasurer implements this interface (build step); it is handed on where the callers name it app.text.TextStyleHolder. */
@AddedTo("androidx.compose.ui.text.TextMeasurer")
public interface ThemeState extends app.text.TextStyleHolder {
}
