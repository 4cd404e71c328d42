// Stand-in: androidx.compose.ui.node.LayoutNode under the decompiled name x0.D_2 (M map): the layout node of a semantics node (E0.o_2.c); V = LayoutNode.ZComparator (zIndex, then place order).
package x0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Comparator;

public final class D_2 {
    public final LayoutNode node;

    private D_2(LayoutNode node) {
        this.node = node;
    }

    /** The layout node a semantics node belongs to. */
    public static D_2 of(SemanticsNode semanticsNode) {
        return new D_2(semanticsNode.getLayoutNode$ui());
    }

    /** LayoutNode.ZComparator */
    public static final Comparator<D_2> V = (a, b) -> LayoutNode.Companion.getZComparator$ui().compare(a.node, b.node);
}
