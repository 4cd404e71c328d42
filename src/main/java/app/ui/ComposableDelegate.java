/*
 * Restart callback that re-runs one of two player composables with the arguments it captured. Kind
 * 0 draws the progress bar and any other kind draws the time row; both get the same callback,
 * duration, content lambda and recomputed flags.
 */
package app.ui;

import app.player2.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeHelpers;

public final class ComposableDelegate implements Function2 {
    public final int kind;
    public final Function0 onRefresh;
    public final long duration;
    public final Function1 content;
    public final int flags;

    public ComposableDelegate(Function0 onRefresh, long j, Function1 content, int i, int i2) {
        this.kind = i2;
        this.onRefresh = onRefresh;
        this.duration = j;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // The Integer second argument is unboxed only as a type check. The flags come from
                // the captured value with its lowest bit set, passed through updateChangedFlags.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                PlayerUtils.drawProgressBar(this.onRefresh, this.duration, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                PlayerUtils.drawTimeRow(this.onRefresh, this.duration, this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
