// Stand-in: androidx.compose.ui.node.ComposeUiNode$Companion under the invented name node.NodeCompanion: the node constructor and the ComposeUiNode setters under the names the files use (ComposeNodeCompanion's).
package node;

public final class NodeCompanion {
    /** ComposeUiNode.Constructor. */
    public static final ComposeNodeCompanion.Ctor constructor = ComposeNodeCompanion.constructor;
    /** ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier. */
    public static final ComposeNodeCompanion.Setter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
    public static final ComposeNodeCompanion.Setter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
    public static final ComposeNodeCompanion.Setter setCompositeKeyHash = ComposeNodeCompanion.setCompoundKeyHash;
    public static final ComposeNodeCompanion.Setter setModifier = ComposeNodeCompanion.setModifier;

    private NodeCompanion() {
    }
}
