// Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxLayouts.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.PolicyW boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Accepts any Object, unlike Compose; a non-Alignment throws ClassCastException here.
        return (v0.PolicyW) u.p_2.e((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        u.p_2.a(modifier, composer, changed);
    }

    private BoxLayouts() {
    }
}
