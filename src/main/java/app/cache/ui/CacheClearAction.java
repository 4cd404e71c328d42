/*
 * Starts deleting a list of cache entries when invoked. It refuses to start while a clear is
 * already running or when there is nothing to clear. Otherwise it marks the shared state as
 * clearing and shows a status message built from the entry count. It then launches
 * ClearCacheCoroutine in the given scope, handing over every state holder the coroutine needs to
 * report progress, errors and the final refresh.
 */
package app.cache.ui;

import app.cache.CacheManager;
import app.media.ListItems;
import app.util.Formatter;

import java.util.List;
import kotlin.Unit;

public final class CacheClearAction implements p3.a_2 {
    public final List cacheEntries;
    public final List selectedKeys;
    public final E3.d_2 scope;
    public final L.b0_2 isClearing;
    public final L.b0_2 clearState;
    public final L.b0_2 statusText;
    public final CacheManager playbackService;
    public final L.b0_2 progressState;
    public final L.g0_2 snapshot;
    public final L.b0_2 errorState;
    public final L.b0_2 refreshState;

    public CacheClearAction(List cacheEntries, List selectedKeys, E3.d_2 scope, L.b0_2 isClearing, L.b0_2 clearState, L.b0_2 statusText, CacheManager cacheManager, L.b0_2 progressState, L.g0_2 snapshot, L.b0_2 errorState, L.b0_2 refreshState) {
        this.cacheEntries = cacheEntries;
        this.selectedKeys = selectedKeys;
        this.scope = scope;
        this.isClearing = isClearing;
        this.clearState = clearState;
        this.statusText = statusText;
        this.playbackService = cacheManager;
        this.progressState = progressState;
        this.snapshot = snapshot;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object c() {
        // A call made while isClearing is true, or with no entries, returns at once and changes no
        // state.
        if (ListItems.isStateTrue(this.isClearing) || this.cacheEntries.isEmpty()) {
            return Unit.INSTANCE;
        }
        // isClearing is set before the launch, so any call arriving while the coroutine runs stops
        // at the guard above.
        this.isClearing.setValue(Boolean.TRUE);
        this.clearState.setValue(d3.A_2.j);
        // The entry count is passed to Formatter.joinCount between two fixed strings.
        this.statusText.setValue(Formatter.joinCount(this.cacheEntries.size(), "\u6b63\u5728\u5220\u9664 ", " \u4e2a\u7f13\u5b58\u2026"));
        z3.y_2.t(this.scope, null, 0, new ClearCacheCoroutine(this.playbackService, this.cacheEntries, this.selectedKeys, this.progressState, this.snapshot, this.isClearing, this.errorState, this.refreshState, this.statusText, null), 3);
        return Unit.INSTANCE;
    }
}
