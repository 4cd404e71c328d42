// Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name box.BoxLayout.
package box;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BoxLayout {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.PolicyW boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (v0.PolicyW) u.p_2.e((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
