// Stand-in: androidx.compose.ui.platform.SemanticsNodeCopy (Android-only Compose) under the invented name app.compose.ErrorResult: config = the node's unmerged configuration, children = ids of its children still in the snapshot.
package app.compose;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsNode;
import app.semantics.ViewState;
import app.semantics.ViewStateMap;

public final class ErrorResult {
    public final ViewStateMap config;
    public final MutableIntSet children = new MutableIntSet(6);

    public ErrorResult(ViewState node, IntObjectMap<?> currentNodes) {
        SemanticsNode semanticsNode = (SemanticsNode) (Object) node;
        this.config = (ViewStateMap) (Object) semanticsNode.getUnmergedConfig$ui();
        for (SemanticsNode child : semanticsNode.getReplacedChildren$ui()) {
            if (currentNodes.contains(child.getId())) {
                children.add(child.getId());
            }
        }
    }

    public ErrorResult(SemanticsNode node, IntObjectMap<?> currentNodes) {
        this((ViewState) (Object) node, currentNodes);
    }
}
