package app.player.ui2;

import app.media2.Destination;
import kotlin.Unit;

/**
 * Merged click lambda over one callback: kind 0 opens the cache-location route, kind 1 switches
 * the browse mode to the listening statistics.
 */
public final class AudioInfo implements z3.a_2, app.contract.ClickAction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public AudioInfo(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        if (this.kind == 0) {
            this.callback.invoke(CacheLocation.INSTANCE);
        } else {
            this.callback.invoke(Destination.STATS);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return d();
    }
}
