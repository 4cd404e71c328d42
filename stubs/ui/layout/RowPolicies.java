// Stand-in: androidx.compose.foundation.layout.RowKt under the invented name layout.RowPolicies.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RowPolicies {
    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Takes Objects where Compose takes typed parameters; wrong types throw ClassCastException
        // here.
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    private RowPolicies() {
    }
}
