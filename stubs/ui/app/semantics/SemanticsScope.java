// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name app.semantics.SemanticsScope (the receiver of semantics blocks; added to the library's SemanticsConfiguration).
package app.semantics;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.ui.semantics.SemanticsConfiguration")
public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
