// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name app.node.NodeSetters: the node constructor and the ComposeUiNode setters under the names the files use (ComposeNodeKeys's).
package app.node;

public final class NodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final ComposeNodeKeys.Ctor factory = ComposeNodeKeys.nodeFactory;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeNodeKeys.Setter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKeys.Setter setLocals = ComposeNodeKeys.setCompositionLocalMap;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeNodeKeys.Setter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
    /** ComposeUiNode.SetModifier. */
    public static final ComposeNodeKeys.Setter setModifier = ComposeNodeKeys.setModifier;

    private NodeSetters() {
    }

    /** ComposeUiNode.SetModifier. */
    public static ComposeNodeKeys.Setter modifierSetter() {
        return ComposeNodeKeys.modifierSetter;
    }

    /** ComposeUiNode.Constructor. */
    public static ComposeNodeKeys.Ctor nodeFactory() {
        return ComposeNodeKeys.nodeFactory;
    }
}
