/*
 * Runs PlayerViewModel.filterTracks for one media source as a coroutine body that finishes in one
 * call and returns the result unchanged. The root path is read from the MediaSource when the body
 * runs, not when the job is built. It goes into the call with the list, the IndexSnapshot and the
 * two sets.
 */
package app.player;

import app.media2.IndexSnapshot;
import app.media2.MediaSource;
import app.util.ErrorReporter;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncTracksJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set otherIdSet;
    public final Set idSet;
    public final MediaSource mediaSource;
    public final IndexSnapshot indexSnapshot;
    public final List items;
    public final PlayerViewModel this$0;

    public SyncTracksJob(final PlayerViewModel playerViewModel, final MediaSource mediaSource, final List list, final IndexSnapshot indexSnapshot, final Set set, final Set set2, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.mediaSource = mediaSource;
        this.items = list;
        this.indexSnapshot = indexSnapshot;
        this.idSet = set;
        this.otherIdSet = set2;
    }

    /**
     * create passes all six captured values, in constructor order, to the copy bound to the new
     * continuation; the scope argument is ignored.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Set otherIdSet = this.otherIdSet;
        return new SyncTracksJob(this.this$0, this.mediaSource, this.items, this.indexSnapshot, this.idSet, otherIdSet, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SyncTracksJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        // idSet is passed before otherIdSet, matching their constructor order as set and set2.
        return PlayerViewModel.filterTracks(this.this$0, this.mediaSource.getRootPath(), this.items, this.indexSnapshot, this.idSet, this.otherIdSet);
    }
}
