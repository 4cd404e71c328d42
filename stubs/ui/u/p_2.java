// Stand-in: androidx.compose.foundation.layout.BoxKt under the decompiled name u.p_2 (both maps).
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return v0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Y.q_2.unwrap(modifier), composer, changed);
    }
}
