/*
 * Re-invokes WallTuneComponents.TuneLabel with the title, durationMs and alpha captured at
 * construction. It passes changedFlags with bit 0 forced on through ChangedFlags.e0; the second
 * invoke argument is unboxed but otherwise unused.
 */
package app.cover;

import app.contract.Function2;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import kotlin.Unit;

public final class TitleTextLambda implements Function2 {
    public final String title;
    public final long durationMs;
    public final float alpha;
    public final int changedFlags;

    public TitleTextLambda(String title, long durationMs, float alpha, int changedFlags) {
        this.title = title;
        this.durationMs = durationMs;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is set before e0, e.g. changedFlags 8 reaches it as 9; a null second argument
        // above throws NullPointerException first.
        int updatedChanged = ChangedFlags.e0(this.changedFlags | 1);
        WallTuneComponents.TuneLabel(this.title, this.durationMs, this.alpha, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
