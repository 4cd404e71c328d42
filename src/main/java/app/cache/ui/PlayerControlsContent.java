/*
 * Holds the arguments of a ListItems.ResultsAdapter call and replays them on each invoke, with the
 * composer taken from the first argument and flags L.d_2.b0(changed | 1).
 */
package app.cache.ui;

import L.ComposerImpl;
import app.cache.CacheEntry;
import app.media.ListItems;
import kotlin.Unit;
import p3.Function0;
import p3.Function2;

public final class PlayerControlsContent implements Function2 {
    public final CacheEntry state;
    public final boolean expanded;
    public final float PlaylistViewModel;
    public final boolean PlaylistManager;
    public final boolean close;
    public final boolean selected;
    public final Function0 visible;
    public final Function0 isOpen;
    public final Function0 navexit;
    public final int changed;

    /**
     * Parameters do not map to same-named fields: close goes to PlaylistManager, isOpen to close,
     * expanded2 to selected and isOpen2 to isOpen; the adapter receives them in constructor order.
     */
    public PlayerControlsContent(CacheEntry state, boolean expanded, float playlistViewModel, boolean close, boolean isOpen, boolean expanded2, Function0 visible, Function0 isOpen2, Function0 navexit, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.PlaylistViewModel = playlistViewModel;
        this.PlaylistManager = close;
        this.close = isOpen;
        this.selected = expanded2;
        this.visible = visible;
        this.isOpen = isOpen2;
        this.navexit = navexit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).intValue();
        int flags = L.d_2.b0(this.changed | 1);
        ListItems.ResultsAdapter(this.state, this.expanded, this.PlaylistViewModel, this.PlaylistManager, this.close, this.selected, this.visible, this.isOpen, this.navexit, composer, flags);
        return Unit.INSTANCE;
    }
}
