// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the invented name app.semantics.ViewState: config = the unmerged configuration, id.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsNode;
import norveria.stubs.AddedTo;

/** The library's SemanticsNode implements this interface (build step); reads of config and id through a node become $config() and $id(). */
@AddedTo("androidx.compose.ui.semantics.SemanticsNode")
public interface ViewState {
    ViewStateMap config = null;
    int id = Integer.getInteger("norveria.never", 0);

    default ViewStateMap $config() {
        return (ViewStateMap) (Object) ((SemanticsNode) (Object) this).getUnmergedConfig$ui();
    }

    default int $id() {
        return ((SemanticsNode) (Object) this).getId();
    }
}
