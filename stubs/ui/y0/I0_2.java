// Stand-in: androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (androidx.compose.ui.platform on Android) under the decompiled name y0.I0_2 (M map): a = the node.
package y0;

import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

public final class I0_2 {
    public final SemanticsNodeWithAdjustedBounds v;
    public final E0.o_2 a;

    public I0_2(SemanticsNodeWithAdjustedBounds v) {
        this.v = v;
        this.a = new E0.o_2(v.getSemanticsNode());
    }
}
