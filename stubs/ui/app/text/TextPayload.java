// Stand-in: androidx.compose.ui.text.AnnotatedString under the invented name app.text.TextPayload.
package app.text;

import norveria.stubs.AddedTo;

/** The library's AnnotatedString implements this interface (build step). */
@AddedTo("androidx.compose.ui.text.AnnotatedString")
public interface TextPayload {
}
