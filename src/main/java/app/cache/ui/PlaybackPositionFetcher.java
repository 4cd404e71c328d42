/*
 * Reports CacheManager.totalBytes() as a Long. k builds a fresh instance bound to the given
 * continuation through g and runs m with Unit. m first passes its argument to
 * ListItems.throwIfFailed, so a failure outcome stops it before the size is read.
 */
package app.cache.ui;

import app.cache.CacheManager;
import app.media.ListItems;
import kotlin.Unit;

public final class PlaybackPositionFetcher extends i3.i_2 implements p3.e_2 {
    public final CacheManager playbackService;

    public PlaybackPositionFetcher(CacheManager cacheManager, g3.d_2 continuation) {
        super(2, continuation);
        this.playbackService = cacheManager;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new PlaybackPositionFetcher(this.playbackService, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A new instance is created on each call, so this object's own state is never reused
        // across runs.
        return ((PlaybackPositionFetcher) g((g3.d_2) obj2, (z3.x_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        ListItems.throwIfFailed(obj);
        // Boxed as a Long because m returns Object.
        return new Long(this.playbackService.totalBytes());
    }
}
