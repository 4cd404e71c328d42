// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name node.NodeUpdaters: the node constructor and the SetModifier setter (ComposeNodeKeys's).
package node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** ComposeUiNode.Constructor. */
    public static ComposeNodeKeys.Ctor getConstructor() {
        return ComposeNodeKeys.CONSTRUCTOR;
    }

    /** ComposeUiNode.SetModifier. */
    public static ComposeNodeKeys.Setter getSetModifier() {
        return ComposeNodeKeys.SET_MODIFIER;
    }
}
