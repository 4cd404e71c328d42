package app.player.ui2;

import cache.SharedCache;

/**
 * After a() runs, SharedCache.current is null, so every reader of it must handle null.
 */
public final class ClearStateEffect implements M.H {
    // clears the shared value when the effect leaves the composition
    @Override
    public final void a() {
        SharedCache.current = null;
    }
}
