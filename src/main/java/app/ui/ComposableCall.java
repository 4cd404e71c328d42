/*
 * Stores the arguments of one PlayerComponentsKt.playPauseButton call and repeats that call each
 * time h runs, casting h's first argument to the composer.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableCall implements z3.e_2 {
    public final boolean isPlaying;
    public final int kind;
    public final float size;
    public final float iconSize;
    public final z3.a_2 onClick;
    public final int changed;

    public ComposableCall(boolean isPlaying, int kind, float size, float iconSize, z3.a_2 onClick, int changed) {
        this.isPlaying = isPlaying;
        this.kind = kind;
        this.size = size;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has its low bit set before M.d_2.e0, and that result goes last
        // in the call.
        int changedArg = M.d_2.e0(this.changed | 1);
        PlayerComponentsKt.playPauseButton(this.isPlaying, this.kind, this.size, this.iconSize, this.onClick, composer, changedArg);
        return Unit.INSTANCE;
    }
}
