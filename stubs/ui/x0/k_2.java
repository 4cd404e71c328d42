// Stand-in: androidx.compose.ui.node.ComposeUiNode under the decompiled name x0.k_2 (M map); j = Companion.
package x0;

public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final j_2 j = j_2.INSTANCE;

    private k_2() {
    }
}
