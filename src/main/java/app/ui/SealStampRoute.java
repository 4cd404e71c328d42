package app.ui;

import kotlin.Unit;

/**
 * Restart block of PaperComponentsKt.sealStamp. Each run calls the composable again with the
 * captured arguments, the new composer and the captured flags with bit 0 set; the defaults word
 * is passed unchanged.
 */
public final class SealStampRoute implements z3.e_2 {
    public final boolean active;
    public final InkPoemPalette palette;
    public final z3.a_2 onToggle;
    public final z3.a_2 onLongClick;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;

    public SealStampRoute(boolean active, InkPoemPalette palette, z3.a_2 onToggle, z3.a_2 onLongClick, Y.q_2 modifier,
            int changed, int defaults) {
        this.active = active;
        this.palette = palette;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        PaperComponentsKt.sealStamp(this.active, this.palette, this.onToggle, this.onLongClick, this.modifier, composer,
                flags, this.defaults);
        return Unit.INSTANCE;
    }
}
