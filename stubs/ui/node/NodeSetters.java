// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name node.NodeSetters: the node constructor and the ComposeUiNode setters under the names the files use (ComposeNodeKeys's).
package node;

public final class NodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final ComposeNodeKeys.Ctor CONSTRUCTOR = ComposeNodeKeys.CONSTRUCTOR;
    /**
     * This is not the same object as CONSTRUCTOR or factory, because ComposeNodeKeys creates each
     * alias anew, while the library exposes one Constructor.
     */
    public static final ComposeNodeKeys.Ctor constructor = ComposeNodeKeys.constructor;
    public static final ComposeNodeKeys.Ctor factory = ComposeNodeKeys.factory;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeNodeKeys.Setter SET_MEASURE_POLICY = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final ComposeNodeKeys.Setter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKeys.Setter SET_LOCAL_MAP = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
    public static final ComposeNodeKeys.Setter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
    public static final ComposeNodeKeys.Setter setLocals = ComposeNodeKeys.setLocals;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeNodeKeys.Setter SET_COMPOSITE_KEY_HASH = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKeys.Setter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
    public static final ComposeNodeKeys.Setter setKeyHash = ComposeNodeKeys.setKeyHash;
    /** ComposeUiNode.SetModifier. */
    public static final ComposeNodeKeys.Setter SET_MODIFIER = ComposeNodeKeys.SET_MODIFIER;
    public static final ComposeNodeKeys.Setter setModifier = ComposeNodeKeys.setModifier;

    private NodeSetters() {
    }
}
