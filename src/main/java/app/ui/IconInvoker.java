/*
 * Replays a single composable call on the captured icon: variants 0 and 1 call
 * MediaSupport.Mp4Preview, and any other variant calls CacheConvertScreenKt.showCache.
 */
package app.ui;

import app.player.ui.MediaSupport;
import app.settings.CacheConvertScreenKt;
import kotlin.Unit;

public final class IconInvoker implements z3.e_2 {
    public final int variant;
    public final Y.q_2 icon;
    public final int changed;

    public IconInvoker(Y.q_2 icon, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Both casts run once before the switch, so a wrong composer type or null flags fails
        // whatever the variant.
        final M.p_2 composable = (M.p_2)composer;
        ((Integer)flags).getClass();
        switch(variant) {
            case 0: {
                final int changedArg = M.d_2.e0(this.changed | 0x1);
                MediaSupport.Mp4Preview(this.icon, composable, changedArg);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedArg = M.d_2.e0(this.changed | 0x1);
                MediaSupport.Mp4Preview(this.icon, composable, changedArg);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every variant other than 0 and 1, negative values included.
                final int changedArg = M.d_2.e0(this.changed | 0x1);
                CacheConvertScreenKt.showCache(this.icon, composable, changedArg);
                return Unit.INSTANCE;
            }
        }
    }
}
