// Stand-in: androidx.compose.foundation.layout.BoxKt under the invented name app.ui.PlayerStateLayout.
package app.ui;

/**
 * Returns u.p_2.e's box measure policy cast to v0.PolicyW.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlayerStateLayout {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.PolicyW boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return (v0.PolicyW) u.p_2.e((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }

    private PlayerStateLayout() {
    }
}
