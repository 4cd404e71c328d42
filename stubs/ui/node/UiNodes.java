// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name node.UiNodes: the node constructor and the ComposeUiNode setters under the names the files use (ComposeNodeKeys's).
package node;

public final class UiNodes {
    /** ComposeUiNode.Companion. */
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.INSTANCE;
    /** ComposeUiNode.Constructor. */
    public static final ComposeNodeKeys.Ctor CONSTRUCTOR = ComposeNodeKeys.CONSTRUCTOR;
    /**
     * This is a separate Ctor from CONSTRUCTOR, and the setters here are separate from those of
     * COMPANION, while the library has one object of each kind.
     */
    public static final ComposeNodeKeys.Ctor constructor = ComposeNodeKeys.constructor;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeNodeKeys.Setter SET_MEASURE_POLICY = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final ComposeNodeKeys.Setter setPolicy = ComposeNodeKeys.setMeasurePolicy;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKeys.Setter SET_LOCALS = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
    public static final ComposeNodeKeys.Setter setLocals = ComposeNodeKeys.setLocals;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeNodeKeys.Setter SET_KEY_HASH = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeKeys.Setter setKeyHash = ComposeNodeKeys.setKeyHash;
    /** ComposeUiNode.SetModifier. */
    public static final ComposeNodeKeys.Setter SET_MODIFIER = ComposeNodeKeys.SET_MODIFIER;
    public static final ComposeNodeKeys.Setter setModifier = ComposeNodeKeys.setModifier;

    private UiNodes() {
    }
}
