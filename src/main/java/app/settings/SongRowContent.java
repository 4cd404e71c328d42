/*
 * Adapts a stored index, tint and set of change flags into a composable callback: invoke takes the
 * composer, ORs 1 into the stored flags, converts them with updateChangedFlags and draws colorDot
 * with the index and tint.
 */
package app.settings;

import app.contract.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class SongRowContent implements Function2 {
    public final int index;
    public final long tint;
    public final int changed;

    public SongRowContent(int index, int changed, long tint) {
        this.index = index;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ContentFunctions.colorDot(this.index, this.tint, (M.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
