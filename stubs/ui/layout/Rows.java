// Stand-in: androidx.compose.foundation.layout.RowKt under the invented name layout.Rows.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Rows {
    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Takes Objects, unlike Compose; wrong types throw ClassCastException.
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    private Rows() {
    }
}
