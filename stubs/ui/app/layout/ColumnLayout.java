// Stand-in: androidx.compose.foundation.layout.ColumnKt under the invented name app.layout.ColumnLayout.
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ColumnLayout {
    /** columnMeasurePolicy(arrangement, alignment). */
    public static u.v_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Takes Object and casts, so a wrong argument type fails at run time, unlike the library's
        // typed parameters.
        return u.u_2.a((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }

    private ColumnLayout() {
    }
}
