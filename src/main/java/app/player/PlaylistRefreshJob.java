/*
 * Runs PlayerViewModel.filterTracks as a coroutine body that finishes in one call and returns its
 * result unchanged. The job only carries the view model, a string, a list, an IndexSnapshot and
 * two sets from construction into that call.
 */
package app.player;

import app.media2.IndexSnapshot;
import app.util.ErrorReporter;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set idSet;
    public final String updateUsername;
    public final List update;
    public final IndexSnapshot updatePrivacy;
    public final PlayerViewModel this$0;
    public final Set updateEmail;

    /**
     * Each parameter goes to a field as follows: indexSnapshot to updatePrivacy,
     * playerViewModelPasswordFallbackUsername to updateUsername, updateUsername to update,
     * followerCount to idSet, and followerIds to updateEmail.
     */
    public PlaylistRefreshJob(final PlayerViewModel playerViewModel, final IndexSnapshot indexSnapshot, final String playerViewModelPasswordFallbackUsername, final List updateUsername, final Set followerCount, final Set followerIds, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.updatePrivacy = indexSnapshot;
        this.updateUsername = playerViewModelPasswordFallbackUsername;
        this.update = updateUsername;
        this.idSet = followerCount;
        this.updateEmail = followerIds;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Set idSet = this.idSet;
        return new PlaylistRefreshJob(this.this$0, this.updatePrivacy, this.updateUsername, this.update, idSet, this.updateEmail, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PlaylistRefreshJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        // The argument order differs from the constructor: the string comes first, then the list,
        // the snapshot and the two sets, with idSet before updateEmail.
        return PlayerViewModel.filterTracks(this.this$0, this.updateUsername, this.update, this.updatePrivacy, this.idSet, this.updateEmail);
    }
}
