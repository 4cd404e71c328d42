// Stand-in: androidx.compose.ui.node.ComposeUiNode under the decompiled name w0.k_2 (L map); i = Companion.
package w0;

public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final j_2 i = j_2.INSTANCE;

    private k_2() {
    }
}
