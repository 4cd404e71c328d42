/*
 * Replays one call to PlayerComponentsKt.volumeSlider with the captured width, transition, shape,
 * offsets and scale, followed by the composer and the adjusted flags.
 */
package app.ui;

import M.d_2;
import M.p_2;
import Y.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlideLambda implements Function2 {
    public final int changedFlags;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final q_2 shape;
    public final Function1 transition;
    public final float width;

    public SlideLambda(float width, Function1 transition, q_2 shape, float offsetX, float offsetY, float scale, int changedFlags) {
        this.width = width;
        this.transition = transition;
        this.shape = shape;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags is ORed with 1 before d_2.e0. For example, 0 becomes 1 and 6 becomes 7.
        int updateChangedFlags = d_2.e0(this.changedFlags | 1);
        // The transition goes through z3.c_2.of, while the floats and shape are passed exactly as
        // captured.
        PlayerComponentsKt.volumeSlider(this.width, z3.c_2.of(this.transition), this.shape, this.offsetX, this.offsetY, this.scale, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
