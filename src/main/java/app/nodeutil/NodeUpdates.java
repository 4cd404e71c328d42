// Own (missing from the first commit): an R8 outline of the layout node emission PagerPageContent's empty-queue box makes.
package app.nodeutil;

import app.node.ComposeNodeKeys;
import app.node.NodeSetter;
import app.player.ComposeHelpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the node's measure policy and composition locals, and hands back the composite-key-hash setter that comes next. */
    public static NodeSetter applyPolicyAndLocals(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer localsComposer, Object locals) {
        ComposeHelpers.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
        ComposeHelpers.set(localsComposer, locals, ComposeNodeKeys.setCompositionLocalMap);
        return ComposeNodeKeys.setCompositeKeyHash;
    }
}
