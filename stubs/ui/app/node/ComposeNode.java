// Stand-in: androidx.compose.ui.node.ComposeUiNode under the invented name app.node.ComposeNode: its Companion (app.node.ComposeNodeCompanion).
package app.node;

public final class ComposeNode {
    public static final ComposeNodeCompanion Companion = ComposeNodeCompanion.INSTANCE;

    private ComposeNode() {
    }
}
