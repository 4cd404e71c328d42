/*
 * Stores everything ContentTransitions.PlayerOverlay needs for one page: the position,
 * VideoPageItem, selection flag, total, CacheManager, I3.f_2 and VideoController. It makes that
 * call each time k runs, with obj as the L.p_2 composer and obj2 ignored.
 */
package app.ui;

import app.cache.CacheManager;
import app.player.VideoController;
import app.player.ui.ContentTransitions;
import kotlin.Unit;

public final class MainContentFactory implements p3.e_2 {
    public final int position;
    public final VideoPageItem item;
    public final boolean selected;
    public final int total;
    public final CacheManager cacheManager;
    public final I3.f_2 scopeCallback;
    public final VideoController controller;
    /**
     * flags is stored as given; each call sets its lowest bit and passes it through L.d_2.b0, so 6
     * becomes 7 first.
     */
    public final int flags;



    public MainContentFactory(int position, VideoPageItem item, boolean selected, int total, CacheManager cacheManager, I3.f_2 scopeCallback, VideoController controller, int flags) {
        this.position = position;
        this.item = item;
        this.selected = selected;
        this.total = total;
        this.cacheManager = cacheManager;
        this.scopeCallback = scopeCallback;
        this.controller = controller;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ContentTransitions.PlayerOverlay(this.position, this.item, this.selected, this.total, this.cacheManager, this.scopeCallback, this.controller, composer, L.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
