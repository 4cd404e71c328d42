/*
 * Replays a call to ArtworkHelper.drawLyricsPills with the four flags and two callbacks captured
 * at construction. h ignores the incoming changed value and forwards changedBits with bit 0 set,
 * so 4 becomes 5.
 */
package app.ui;

import kotlin.Unit;

public final class PreviewWrapper implements z3.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final boolean expanded;
    public final z3.a_2 leading;
    public final z3.a_2 trailing;
    public final int changedBits;

    public PreviewWrapper(boolean enabled, boolean checked, boolean visible, boolean expanded,
                          z3.a_2 leading, z3.a_2 trailing, int changedBits) {
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.expanded = expanded;
        this.leading = leading;
        this.trailing = trailing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) changed).intValue();
        int updated = M.d_2.e0(changedBits | 1);
        ArtworkHelper.drawLyricsPills(
                enabled, checked, visible, expanded, leading, trailing, composer2, updated);
        return Unit.INSTANCE;
    }
}
