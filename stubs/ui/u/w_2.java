// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the decompiled name u.w_2 (both maps); a = the instance, b(modifier, weight) = weight.
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class w_2 implements ColumnScope, layout.ColumnScope, layout.ModalSheetScope, layout.SheetScope {
    public static final w_2 a = new w_2();
    private static final ColumnScope C = ColumnScopeInstance.INSTANCE;

    /** The program's ColumnScope for a library ColumnScope. */
    public static w_2 of(ColumnScope scope) {
        // The scope argument is ignored, so every library ColumnScope maps to the shared instance
        // a, which forwards to ColumnScopeInstance.
        return a;
    }

    /** Modifier.weight(weight) (fill = true). */
    public static Y.q_2 b(Modifier modifier, float weight) {
        return Y.q_2.of(C.weight(Y.q_2.unwrap(modifier), weight, true));
    }

    /** Modifier.weight(weight) on the empty modifier (fill = true). */
    public static Y.q_2 b(float weight) {
        return Y.q_2.of(C.weight(Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return C.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return C.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return C.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return C.alignBy(modifier, alignmentLineBlock);
    }
}
