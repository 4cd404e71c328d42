// Stand-in: androidx.compose.foundation.layout.RowKt under the invented name layout.ArrangementUtil.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrangementUtil {
    public static final norveria.ui.Arr top = norveria.ui.Arr.START;

    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The arguments arrive untyped and are cast here. An arrangement that is not an
        // Arrangement.Horizontal, or an alignment that is not an Alignment.Vertical, fails with a
        // ClassCastException here rather than at compile time.
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static u.v_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.u_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 Row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    /** Arrangement.spacedBy(space). */
    public static u.h_2 spacedBy(float space) {
        return u.k_2.i(space);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 rememberMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    private ArrangementUtil() {
    }
}
