/*
 * Captures a width, a selection flag, a click handler, a FadeStyle and change flags, and repeats
 * StageComposables.fadeControl with them whenever k is invoked.
 */
package app.player2;

import app.stage.StageComposables;
import kotlin.Unit;

public final class FadeContent implements p3.e_2 {
    public final float $width;
    public final boolean $selected;
    public final p3.a_2 $onClick;
    public final FadeStyle $shape;
    public final int $$changed;

    public FadeContent(float width, boolean selected, p3.a_2 onClick, FadeStyle shape, int changed) {
        $width = width;
        $selected = selected;
        $onClick = onClick;
        $shape = shape;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flag argument is only unboxed. b0 receives the stored $$changed with its
        // lowest bit forced on.
        StageComposables.fadeControl($width, $selected, $onClick, $shape, (L.p_2) composerArg, L.d_2.b0($$changed | 1));
        return Unit.INSTANCE;
    }
}
