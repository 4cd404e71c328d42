// Stand-in: androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (androidx.compose.ui.platform on Android) under the invented name app.compose.ResolveResult: node.
package app.compose;

import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import app.semantics.ViewState;
import norveria.stubs.AddedTo;

/** The library's SemanticsNodeWithAdjustedBounds implements this interface (build step); a read of node becomes $node(). */
@AddedTo("androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds")
public interface ResolveResult {
    ViewState node = null;

    default ViewState $node() {
        return (ViewState) (Object) ((SemanticsNodeWithAdjustedBounds) (Object) this).getSemanticsNode();
    }
}
