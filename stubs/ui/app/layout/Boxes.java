// Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name app.layout.Boxes.
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Boxes {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.PolicyW boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (v0.PolicyW) u.p_2.e((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.p_2.a(modifier, composer, changed);
    }

    private Boxes() {
    }
}
