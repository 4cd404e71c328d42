/*
 * Replays a call to PlayerComponentsKt.equalizerBars with the size, corner radius, tap action,
 * five height states and flag word captured at construction.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import kotlin.Unit;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class ProgressBarContent implements Function2 {
    public final float $width;
    public final float $height;
    public final float $radius;
    public final ClickAction $tapAction;
    public final M.V0_2 $heights1;
    public final M.V0_2 $heights2;
    public final M.V0_2 $heights3;
    public final M.V0_2 $heights4;
    public final M.V0_2 $heights5;
    public final int $changed;

    public ProgressBarContent(float width, float height, float radius, ClickAction tapAction, M.V0_2 heights1, M.V0_2 heights2, M.V0_2 heights3, M.V0_2 heights4, M.V0_2 heights5, int changed) {
        this.$width = width;
        this.$height = height;
        this.$radius = radius;
        this.$tapAction = tapAction;
        this.$heights1 = heights1;
        this.$heights2 = heights2;
        this.$heights3 = heights3;
        this.$heights4 = heights4;
        this.$heights5 = heights5;
        this.$changed = changed;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a Composer. The flags argument is only unboxed and then
        // discarded, so null fails with NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The tap action is converted through z3.a_2.of on each call. The captured flag word gets
        // its lowest bit set before updateChangedFlags, so a stored 0 goes in as 1.
        PlayerComponentsKt.equalizerBars(this.$width, this.$height, this.$radius, z3.a_2.of(this.$tapAction), this.$heights1, this.$heights2, this.$heights3, this.$heights4, this.$heights5, composer, ComposeHelpers.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
