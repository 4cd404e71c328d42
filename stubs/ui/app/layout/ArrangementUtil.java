// Stand-in: androidx.compose.foundation.layout.RowKt under the invented name app.layout.ArrangementUtil.
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrangementUtil {
    /** rowMeasurePolicy(arrangement, alignment). */
    public static u.h0_2 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.f0_2.b((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }

    private ArrangementUtil() {
    }
}
