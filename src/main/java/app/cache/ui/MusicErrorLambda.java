/*
 * Captures three flags, a message and an action callback, and forwards them with the composer and
 * adjusted flags to ListItems.LoadStatus when k runs.
 */
package app.cache.ui;

import app.media.ListItems;
import kotlin.Unit;

public final class MusicErrorLambda implements p3.e_2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final String message;
    public final p3.a_2 onAction;
    public final int changedFlags;

    public MusicErrorLambda(boolean isEnabled, boolean isVisible, boolean isLoading, String message, p3.a_2 onAction, int changedFlags) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.message = message;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before L.d_2.b0 is applied; for example, 6 becomes 7.
        int flags = L.d_2.b0(this.changedFlags | 1);
        ListItems.LoadStatus(this.isEnabled, this.isVisible, this.isLoading, this.message, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
