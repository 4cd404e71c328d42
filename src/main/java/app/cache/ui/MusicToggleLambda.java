/*
 * Stores an enabled flag, a toggle callback and an alpha value. When k is invoked it passes them,
 * with the composer and the stored flags (low bit set, then passed through L.d_2.b0), to
 * ListItems.ActionButton.
 */
package app.cache.ui;

import app.media.ListItems;
import kotlin.Unit;

public final class MusicToggleLambda implements p3.e_2 {
    public final boolean enabled;
    public final p3.c_2 onToggle;
    public final float alpha;
    public final int changedFlags;

    public MusicToggleLambda(boolean enabled, p3.c_2 onToggle, float alpha, int changedFlags) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = L.d_2.b0(this.changedFlags | 1);
        ListItems.ActionButton(this.enabled, this.onToggle, this.alpha, composer, flags);
        return Unit.INSTANCE;
    }
}
