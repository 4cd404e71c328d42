// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the decompiled name u.j0_2 (M map); a = the instance, a(weight, modifier, fill) = weight.
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class j0_2 implements i0_2 {
    public static final j0_2 a = new j0_2();

    /**
     * Unlike the library object, more instances can be built, and each forwards to
     * RowScopeInstance.
     */
    public j0_2() {
    }
    private static final RowScope R = RowScopeInstance.INSTANCE;

    /** The program's RowScope for a library RowScope. */
    public static j0_2 of(RowScope scope) {
        // The scope argument is ignored, so every library RowScope maps to the one shared
        // instance.
        return a;
    }

    /** Modifier.weight(weight, fill). */
    public Y.q_2 a(float weight, Modifier modifier, boolean fill) {
        return Y.q_2.of(R.weight(Y.q_2.unwrap(modifier), weight, fill));
    }

    /** Modifier.align(alignment). */
    public Y.q_2 b(Modifier modifier, Alignment.Vertical alignment) {
        return Y.q_2.of(R.align(Y.q_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return R.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return R.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return R.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return R.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return R.alignBy(modifier, alignmentLineBlock);
    }
}
