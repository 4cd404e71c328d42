// Stand-in: androidx.compose.foundation.layout.RowKt under the decompiled name u.f0_2 (M map): b = rowMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    private f0_2() {
    }

    public static h0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Unlike the library, the policy comes wrapped in h0_2.
        return new h0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
