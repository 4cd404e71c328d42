// Stand-in: androidx.compose.ui.node.ComposeUiNode under the invented name app.node.UiNode: companion = its Companion.
package app.node;

public final class UiNode {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;

    private UiNode() {
    }
}
