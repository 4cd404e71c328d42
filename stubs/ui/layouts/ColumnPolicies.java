// Stand-in: androidx.compose.foundation.layout.ColumnKt under the invented name layouts.ColumnPolicies.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ColumnPolicies {
    /** columnMeasurePolicy(arrangement, alignment). */
    public static u.v_2 column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Takes Objects, unlike Compose; wrong types throw ClassCastException here.
        return u.u_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}
