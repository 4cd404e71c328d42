/*
 * Replays GlassRenderer.Render with the two stored ints when the composer calls this as a
 * two-argument function. The incoming int is unboxed but not used. The stored flags are ORed with
 * 1 and passed through updateChangedFlags before the call.
 */
package app.cache.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class ComposableDelegate implements Function2 {
    public final int first;
    public final int second;
    public final int flags;

    public ComposableDelegate(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.flags = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GlassRenderer.Render(this.first, this.second, composer, ChangedFlagsUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
