// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name app.semantics.ValueKey (a semantics configuration key).
package app.semantics;

import norveria.stubs.AddedTo;

/** The library's SemanticsPropertyKey implements this interface (build step). */
@AddedTo("androidx.compose.ui.semantics.SemanticsPropertyKey")
public interface ValueKey {
}
