// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.SemanticsReceiver (the receiver of semantics blocks; added to the library's SemanticsConfiguration).
package semantics;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.ui.semantics.SemanticsConfiguration")
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
