/*
 * Runs one of two deferred actions, picked by the constructor used. The String form (kind 0) marks
 * a thumbnail key as invalidated, but only while its token still holds the cover gate, and
 * schedules an async refresh the first time a key is added. The PlayerViewModel form (kind 1)
 * launches a ClearCoverJob for the token as a coroutine tied to that view model.
 */
package app.media2;

import app.player.ClearCoverJob;
import app.player.PlayerViewModel;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class DeferredTask implements z3.a_2 {

    public final int kind;
    public final Object payload;
    public final long token;

    /**
     * Kind 1: payload is the view model and token is the id handed to ClearCoverJob.
     */
    public DeferredTask(final PlayerViewModel payload, final long token) {
        this.kind = 1;
        this.payload = payload;
        this.token = token;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                final AtomicInteger counter = ArtworkStore.requestCounter;
                final String str = (String) payload;
                final long j = token;
                final LatchState latchState = ArtworkStore.coverGate;
                // Invalidate only while this request still holds the cover gate
                synchronized (latchState.lock) {
                    // A token that no longer matches means a newer request took the gate, so the
                    // stale key is ignored.
                    if (latchState.activeToken == j) {
                        final ThumbnailCache cache = ThumbnailCache.INSTANCE;
                        final HashSet<String> set = ThumbnailCache.invalidatedKeys;
                        boolean added;
                        // The set is locked on its own, nested inside the gate lock, so the add
                        // and its result come from one atomic step.
                        synchronized (set) {
                            added = set.add(str);
                        }
                        // add returns false for a key already present, so repeated invalidations
                        // of the same key schedule runAsync only once.
                        if (added) {
                            ThumbnailCache.runAsync(new DefaultValueFactory(2));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final PlayerViewModel tracks = (PlayerViewModel) payload;
                final long id = token;
                // getClass() throws NullPointerException if the view model is null, before the
                // coroutine is built.
                tracks.getClass();
                J3.C_2.t(androidx.lifecycle.Q_2.g(tracks), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ClearCoverJob(id, tracks).run((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: payload is the thumbnail key string, and token is the request id checked against the
     * cover gate.
     */
    public DeferredTask(final String payload, final long token) {
        this.kind = 0;
        this.token = token;
        this.payload = payload;
    }
}
