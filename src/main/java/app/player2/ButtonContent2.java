/*
 * Holds the arguments of one StageComposables.statusButton call and repeats that call with the
 * stored item, click handler, size and offset each time k is invoked.
 */
package app.player2;

import app.player.PlaybackStatus;
import app.stage.StageComposables;
import kotlin.Unit;

public final class ButtonContent2 implements p3.e_2 {
    public final PlaybackStatus $item;
    public final p3.a_2 $onClick;
    public final float $size;
    public final float $offsetY;
    public final int $$changed;

    public ButtonContent2(PlaybackStatus item, p3.a_2 onClick, float size, float offsetY, int changed) {
        $item = item;
        $onClick = onClick;
        $size = size;
        $offsetY = offsetY;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second argument of k is unboxed but not used. The flags passed on are the stored
        // $$changed with its lowest bit set.
        StageComposables.statusButton($item, $onClick, $size, $offsetY, (L.p_2) composerArg, L.d_2.b0($$changed | 1));
        return Unit.INSTANCE;
    }
}
