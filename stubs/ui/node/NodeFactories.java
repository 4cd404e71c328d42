// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name node.NodeFactories: DEFAULT = ComposeUiNode.Constructor (ComposeNodeKeys's).
package node;

public final class NodeFactories {
    public static final ComposeNodeKeys.Ctor DEFAULT = ComposeNodeKeys.CONSTRUCTOR;

    private NodeFactories() {
    }
}
