/*
 * Coroutine body that copies a PlayerState's media id and queue index into two observable holders.
 * When the queue index changed, it records the direction in a third holder. It does nothing when
 * skipSync is true. If the snapshot's media id is nonzero and equals the stored one, it only
 * rewrites both values and leaves the direction untouched.
 */
package app.player.ui2;

import app.audio.PlayerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncPositionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean skipSync;
    public final PlayerState snapshot;
    public final M.b0_2 mediaIdState;
    public final M.b0_2 indexState;
    public final M.b0_2 directionState;

    public SyncPositionJob(boolean z, PlayerState playerState, M.b0_2 mediaIdState, M.b0_2 indexState, M.b0_2 directionState, Continuation continuation) {
        super(2, continuation);
        this.skipSync = z;
        this.snapshot = playerState;
        this.mediaIdState = mediaIdState;
        this.indexState = indexState;
        this.directionState = directionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        M.b0_2 indexState = this.indexState;
        M.b0_2 directionState = this.directionState;
        return new SyncPositionJob(this.skipSync, this.snapshot, this.mediaIdState, indexState, directionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncPositionJob syncPositionJob = (SyncPositionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncPositionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        Unit unit = Unit.INSTANCE;
        if (this.skipSync) {
            return unit;
        }
        PlayerState snapshot = this.snapshot;
        int queueIndex = snapshot.queueIndex;
        long mediaId = snapshot.mediaId;
        M.b0_2 mediaIdState = this.mediaIdState;
        M.b0_2 indexState = this.indexState;
        // A media id of 0 never takes this shortcut, so it always goes through the direction check
        // below.
        if (mediaId != 0L) {
            float artworkSize = DetailScreenHelpers.ArtworkSize;
            if (mediaId == ((Number) mediaIdState.getValue()).longValue()) {
                mediaIdState.setValue(mediaId);
                indexState.setValue(queueIndex);
                return unit;
            }
        }
        float artworkSize = DetailScreenHelpers.ArtworkSize;
        // Record whether the queue moved forward (1) or backward (-1).
        if (((Number) indexState.getValue()).intValue() != Integer.MIN_VALUE && queueIndex >= 0 && queueIndex != ((Number) indexState.getValue()).intValue()) {
            Integer direction = queueIndex > ((Number) indexState.getValue()).intValue() ? 1 : -1;
            this.directionState.setValue(direction);
        }
        // Both values are written even when the direction is not, so the next run compares against
        // this snapshot.
        mediaIdState.setValue(mediaId);
        indexState.setValue(queueIndex);
        return unit;
    }
}
