/*
 * Runs PlayerViewModel.filterTracks with the same arguments and order as PlaylistRefreshJob, as a
 * coroutine body that finishes in one call and returns that result unchanged. Nothing is computed
 * here beyond carrying the view model, a string, a list, an IndexSnapshot and two sets into the
 * call.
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

public final class RefreshTracksJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel this$0;
    public final String updateUsername;
    public final List update;
    public final IndexSnapshot updatePrivacy;
    public final Set idSet;
    public final Set updateEmail;

    /**
     * Each parameter goes to a field as follows: playerViewModelPasswordFallbackUsername2 to
     * updateUsername, playerViewModelPasswordFallback7 to update, indexSnapshot to updatePrivacy,
     * playerViewModelEmailRegex to idSet, and password to updateEmail.
     */
    public RefreshTracksJob(final PlayerViewModel playerViewModel, final IndexSnapshot indexSnapshot, final String playerViewModelPasswordFallbackUsername2, final List playerViewModelPasswordFallback7, final Set playerViewModelEmailRegex, final Set password, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.updateUsername = playerViewModelPasswordFallbackUsername2;
        this.update = playerViewModelPasswordFallback7;
        this.updatePrivacy = indexSnapshot;
        this.idSet = playerViewModelEmailRegex;
        this.updateEmail = password;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Set idSet = this.idSet;
        return new RefreshTracksJob(this.this$0, this.updatePrivacy, this.updateUsername, this.update, idSet, this.updateEmail, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RefreshTracksJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        // The string goes first, then the list and the snapshot, with idSet passed before
        // updateEmail.
        return PlayerViewModel.filterTracks(this.this$0, this.updateUsername, this.update, this.updatePrivacy, this.idSet, this.updateEmail);
    }
}
